/*
 * Shows a list of Item records as rows built from the item_list layout, loading each image with
 * Glide and filling the title and category detail texts. The caller passes the context and list,
 * and the adapter reads that list on every bind and count. Tapping the image or the row layout
 * opens GamesActivity with the item's category ID and title as extras.
 */
package com.zenvania.download.ps2gamesdownloader.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.download.ps2gamesdownloader.GamesActivity;
import com.zenvania.download.ps2gamesdownloader.Models.Item;
import com.zenvania.download.ps2gamesdownloader.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_SLIDER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    List<Item> items;
    Context context;

    /**
     * The list is kept by reference, not copied, so later changes by the caller appear only after
     * the caller notifies the adapter.
     */
    public CategoryAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // This cast holds because onCreateViewHolder only ever creates ItemViewHolder.
            Item item = items.get(position);
            ((ItemViewHolder) holder).bindItem(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Non-static inner class, so bindItem can use the adapter's context for Glide and for starting
     * activities.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView itemImageView;
        TextView textView ;
        TextView categoryDetailTextView;
        ConstraintLayout constraintLayout;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            itemImageView = itemView.findViewById(R.id.item_image_view);
            textView = itemView.findViewById(R.id.item_title_text_view);
            categoryDetailTextView = itemView.findViewById(R.id.item_categoryDetail_text_view);
            constraintLayout=itemView.findViewById(R.id.category_item_layout);
        }

        public void bindItem(Item item) {
            Glide.with(context).load(item.getImageUrl()).into(itemImageView);
            textView.setText(item.getTitle());
            categoryDetailTextView.setText(item.getCategaryDetail());

            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-Activity context such as
            // the application context, which would otherwise throw; the extra keys must match what
            // the receiving activity reads.
            itemImageView.setOnClickListener(v -> {
                Intent intent = new Intent(context, GamesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("CategoryID", item.getCategoryID());
                intent.putExtra("title", item.getTitle());
                context.startActivity(intent);
            });
            // Same intent as the image tap, so either target opens the same category; a change to
            // one listener must be copied to the other.
            constraintLayout.setOnClickListener(v -> {
                Intent intent = new Intent(context, GamesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("CategoryID", item.getCategoryID());
                intent.putExtra("title", item.getTitle());
                context.startActivity(intent);
            });
        }
    }
}
