/*
 * Immutable pair of a formula's title and its image name, read through getTitleFormulas and
 * nameImage.
 */
package cg.buta.physicaformula.model;

/**
 * One formula of a group: its title and the name of its image.
 */
public class ItemFormulas {
    private final String titleFormulas;
    private final String imageName;

    public ItemFormulas(String titleFormulas, String imageName) {
        this.titleFormulas = titleFormulas;
        this.imageName = imageName;
    }

    public String getTitleFormulas() {
        return titleFormulas;
    }

    /**
     * Returns the name exactly as given to the constructor; nothing here checks or changes it.
     */
    public String nameImage() {
        return imageName;
    }
}
