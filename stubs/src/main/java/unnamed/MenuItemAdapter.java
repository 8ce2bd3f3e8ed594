// Stand-in for appcompat's MenuAdapter: the list adapter of a popup menu's items.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** Shows the items of a menu in a popup list. */
public class MenuItemAdapter extends BaseAdapter {
    public final MenuModel menu;
    public final List<MenuItemEntry> items;

    public MenuItemAdapter(MenuModel menu, List<MenuItemEntry> items) {
        this.menu = menu;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItemEntry getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getItem(position).title);
        return view;
    }
}
