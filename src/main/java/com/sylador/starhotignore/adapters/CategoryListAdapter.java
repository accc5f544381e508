/*
 * Binds a list of CategoryDemo rows to list_item views and shows each category's name in the row's
 * title view.
 */
package com.sylador.starhotignore.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylador.starhotignore.R;
import com.sylador.starhotignore.ignore_ChannelActivity;
import com.sylador.starhotignore.models.CategoryDemo;

import java.util.ArrayList;

/**
 * Lists the categories that ignore_ChannelActivity parses, by name. The list is null when the
 * category fetch failed, and the adapter then holds no rows.
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.myViewHolder> {
    /**
     * The activity that created the adapter.
     */
    ignore_ChannelActivity context;
    ArrayList<CategoryDemo> cat_list;

    public CategoryListAdapter(ignore_ChannelActivity context, ArrayList<CategoryDemo> cat_list) {
        this.context = context;
        this.cat_list = cat_list;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row its layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        return new myViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder myViewHolder, int position) {
        // Binding needs no null check: getItemCount returns 0 for a null list, so RecyclerView
        // never asks for a row then.
        myViewHolder.title.setText(cat_list.get(position).getCat_name());
    }

    @Override
    public int getItemCount() {
        return cat_list == null ? 0 : cat_list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView thumb;

        public myViewHolder(@NonNull final View itemView) {
            super(itemView);
            // Both ids come from list_item; only title is written when a row is bound.
            title = itemView.findViewById(R.id.title);
            thumb = itemView.findViewById(R.id.thumbnail);
        }
    }
}
