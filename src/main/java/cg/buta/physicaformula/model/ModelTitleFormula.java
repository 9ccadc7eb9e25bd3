/*
 * Holds one section and its open or closed state; AdapterListTitleFormula reads isShow to decide
 * how many rows the section takes.
 */
package cg.buta.physicaformula.model;

import java.util.List;

/**
 * A section of the list: its title, its formula groups, and whether they are shown under it.
 */
public class ModelTitleFormula {
    private final String title;
    private final List<ItemSonFormulas> listSon;
    /**
     * False by default, so every section starts closed and takes a single row.
     */
    private boolean show;

    public ModelTitleFormula(String title, List<ItemSonFormulas> listSon) {
        this.title = title;
        this.listSon = listSon;
    }

    public String getTitle() {
        return title;
    }

    public List<ItemSonFormulas> getListSon() {
        return listSon;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * Changes only the flag; the list redraws after updateList or notifyDataSetChanged on the
     * adapter.
     */
    public void setShow(boolean show) {
        this.show = show;
    }
}
