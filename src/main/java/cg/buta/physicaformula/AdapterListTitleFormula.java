/*
 * Turns a list of sections into ListView rows: a section row, then its groups' rows while the
 * section is open. getCount and getItem walk the same section list on every call, so the row count
 * and the item at each row always follow each section's current isShow() value. getView binds each
 * row to its model through view tags and attaches one shared click handler. That handler sends
 * section taps to clickItem with the section's index and group taps to clickItemDrop. After
 * changing a section's isShow(), callers must call updateList or notifyDataSetChanged so the
 * ListView asks for the count again.
 */
package cg.buta.physicaformula;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import cg.buta.physicaformula.model.ItemSonFormulas;
import cg.buta.physicaformula.model.ModelTitleFormula;

/**
 * One row for each section, followed, while the section's isShow() is true, by one row for each of
 * its formula groups.
 */
public class AdapterListTitleFormula extends BaseAdapter {
    /**
     * Values returned by getItemViewType; they must stay below the 2 returned by getViewTypeCount.
     */
    private static final int TYPE_SECTION = 0;
    private static final int TYPE_GROUP = 1;

    private final Context context;
    /**
     * The caller's list object itself is kept, not a copy, so updateList's set writes into it.
     */
    private final List<ModelTitleFormula> list;
    /**
     * Null until setClickItemListener is called; taps made before then are ignored.
     */
    private clickItemListener clickItemListener;

    public interface clickItemListener {
        /**
         * A section row; the view carries the model under R.id.id_send_object and its position in
         * the list under R.id.id_send_object_2.
         */
        void clickItem(View view, int position);

        /**
         * A group row; the view carries its ItemSonFormulas under R.id.id_send_object.
         */
        void clickItemDrop(View view);
    }

    public AdapterListTitleFormula(Context context, List<ModelTitleFormula> list) {
        this.context = context;
        this.list = list;
    }

    public void setClickItemListener(clickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    /**
     * Puts the model back at its position in the list of sections and redraws the rows.
     */
    public void updateList(ModelTitleFormula model, int position) {
        // The position counts sections only, not rows; a position outside the section list throws
        // IndexOutOfBoundsException.
        list.set(position, model);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int count = 0;
        // Example: an open section with 3 groups and a closed one with 2 give 1 + 3 + 1 = 5 rows.
        for (ModelTitleFormula model : list)
            count += 1 + (model.isShow() ? model.getListSon().size() : 0);
        return count;
    }

    /**
     * The ModelTitleFormula or ItemSonFormulas shown at that row.
     */
    @Override
    public Object getItem(int position) {
        // Walks the sections, counting the position down past each section row and, for an open
        // section, past its group rows. Example with open section A of 3 groups, then B: row 4
        // drops to 3 after A's row, is not below 3, drops to 0, and so returns B.
        for (ModelTitleFormula model : list) {
            if (position == 0)
                return model;
            position--;
            if (model.isShow()) {
                if (position < model.getListSon().size())
                    return model.getListSon().get(position);
                position -= model.getListSon().size();
            }
        }
        // Reached only for a row at or past getCount().
        throw new IndexOutOfBoundsException("No row " + position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Calls getItem, so each call walks the sections from the start.
        return getItem(position) instanceof ModelTitleFormula ? TYPE_SECTION : TYPE_GROUP;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = getItem(position);
        // ListView hands back only a view of the same view type, so a recycled view already has
        // the right layout for the item.
        TextView view = (TextView) convertView;
        if (item instanceof ModelTitleFormula) {
            if (view == null)
                view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_title_formula, parent, false);
            ModelTitleFormula model = (ModelTitleFormula) item;
            view.setText(model.getTitle());
            view.setTag(R.id.id_send_object, model);
            // indexOf matches the section object itself, since ModelTitleFormula does not override
            // equals; this index is what clickItem receives and what updateList expects.
            view.setTag(R.id.id_send_object_2, list.indexOf(model));
        } else {
            if (view == null)
                view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_son_formula, parent, false);
            view.setText(((ItemSonFormulas) item).getTitle());
            view.setTag(R.id.id_send_object, item);
        }
        // Set on every bind, recycled views included, so a row never keeps an earlier handler.
        view.setOnClickListener(clickRow);
        return view;
    }

    /**
     * One handler serves all rows; it reads everything from the tapped view's tags, so it needs no
     * row position.
     */
    private final View.OnClickListener clickRow = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (clickItemListener == null)
                return;
            // The tag set in getView decides the kind of row: a section passes its stored index,
            // and anything else is treated as a group.
            if (v.getTag(R.id.id_send_object) instanceof ModelTitleFormula)
                clickItemListener.clickItem(v, (Integer) v.getTag(R.id.id_send_object_2));
            else
                clickItemListener.clickItemDrop(v);
        }
    };
}
