/*
 * Displays GameItemModel entries as games_item rows, setting title, description and size text and
 * loading the cover image with Glide while a progress bar is shown. The list given to the
 * constructor can later be swapped wholesale by searchDataList, which redraws every row. Tapping
 * either the row layout or the image opens GameDetailsActivity, passing the image URL, title,
 * size, download value and description as string-keyed extras.
 */
package com.zenvania.download.ps2gamesdownloader.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.download.ps2gamesdownloader.GameDetailsActivity;
import com.zenvania.download.ps2gamesdownloader.Models.GameItemModel;
import com.zenvania.download.ps2gamesdownloader.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Each adapter keeps the context it was built with; its ViewHolders reach it as inner classes. */
    private Context context;
    private List<GameItemModel> gameItems;

    /**
     * The list is stored by reference; getItemCount and onBindViewHolder always read whichever
     * list is current, including one set later by searchDataList.
     */
    public GameAdapter(List<GameItemModel> gameItems, Context context) {
        this.gameItems = gameItems;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every viewType, so the argument is not consulted.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.games_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        GameItemModel item = gameItems.get(position);
        ((ViewHolder) holder).bindItem(item);

       }
    /**
     * Replaces the list reference instead of filtering in place, then rebinds everything since no
     * per-item changes are computed; searchList must not be null, because getItemCount calls
     * size() on it.
     */
    public void searchDataList(ArrayList<GameItemModel> searchList) {
        gameItems = searchList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gameItems.size();
    }

    /**
     * Non-static inner class, so it reads the adapter's context field for Glide and intents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView gamesTitle;
        TextView gamesSize;
        TextView gamesDescription;
        ConstraintLayout itemGameLayout;
        ImageView gamesImage;
        ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);

            itemGameLayout = itemView.findViewById(R.id.games_item_layout);
            gamesTitle = itemView.findViewById(R.id.games_item_title_text_view);
            gamesSize = itemView.findViewById(R.id.games_item_size_text_view);
            gamesDescription = itemView.findViewById(R.id.games_item_Detail_text_view);
            gamesImage = itemView.findViewById(R.id.games_item_image_view);
            progressBar = itemView.findViewById(R.id.games_item_progress);

        }
        /**
         * Runs for each bind, recycled holders included; the texts and both click listeners are
         * set again each time, so nothing from the row previously shown in this holder survives.
         */
        public void bindItem(GameItemModel model) {

            gamesTitle.setText(model.getTitle());
            gamesDescription.setText(model.getDiscription());
            gamesSize.setText(model.getSize());

            // Both callbacks return false, so Glide still handles the result itself. The progress
            // bar is shown for each load and hidden only on success; after a failed load it stays
            // shown.
            progressBar.setVisibility(View.VISIBLE);
            Glide.with(context).load(model.getImage()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Glide delivers this callback on the main thread, so the view can be changed
                    // here directly.
                    progressBar.setVisibility(View.GONE);
                    return false;
                }
            }).into(gamesImage);


            // No NEW_TASK flag is added here, so the constructor's context should be an Activity;
            // the extra keys are read by name on the receiving side, so renaming one breaks that
            // lookup.
            itemGameLayout.setOnClickListener(v -> {
                Intent intent = new Intent(context, GameDetailsActivity.class);
                intent.putExtra("imageByUrl", model.getImage());
                intent.putExtra("title", model.getTitle());
                intent.putExtra("Sendsize", model.getSize());
                intent.putExtra("Senddownload", model.getDownload());
                intent.putExtra("Senddiscription", model.getDiscription());
                context.startActivity(intent);
            });

            // Builds the same intent as the row tap, so both targets behave alike; edits to one
            // listener must be copied to the other.
            gamesImage.setOnClickListener(v -> {
                Intent intent = new Intent(context, GameDetailsActivity.class);
                intent.putExtra("imageByUrl", model.getImage());
                intent.putExtra("title", model.getTitle());
                intent.putExtra("Sendsize", model.getSize());
                intent.putExtra("Senddownload", model.getDownload());
                intent.putExtra("Senddiscription", model.getDiscription());
                context.startActivity(intent);
            });




        }
    }
}
