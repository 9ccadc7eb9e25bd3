/*
 * Holds a group's title and its formulas; AdapterListTitleFormula shows the title as a group row
 * and hands the whole object to clickItemDrop.
 */
package cg.buta.physicaformula.model;

import java.util.List;

/**
 * A formula group under a section: its title and its formulas.
 */
public class ItemSonFormulas {
    private final String title;
    private final List<ItemFormulas> listContent;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int type;

    public ItemSonFormulas(String title, List<ItemFormulas> listContent) {
        this.title = title;
        // The given list is kept as is, so later changes to it show through getListContent.
        this.listContent = listContent;
    }

    public ItemSonFormulas(String title, List<ItemFormulas> listContent, int type) {
        this(title, listContent);
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public List<ItemFormulas> getListContent() {
        return listContent;
    }
}
