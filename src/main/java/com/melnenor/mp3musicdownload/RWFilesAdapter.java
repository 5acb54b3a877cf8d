/*
 * Turns a list of FilesModel into RecyclerView rows, each with a title and a play button. Rows are
 * inflated in onCreateViewHolder and filled in onBindViewHolder. A tap on the button passes the
 * row's position to the OnVideoListener, whose owner looks the item up in its own list.
 */
package com.melnenor.mp3musicdownload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RWFilesAdapter extends RecyclerView.Adapter<RWFilesAdapter.ViewHolder> {

    ArrayList<FilesModel> filesModelArrayList;
    Context context;
    OnVideoListener onVideoListener;

    public RWFilesAdapter(ArrayList<FilesModel> filesModelArrayList, Context context, OnVideoListener onVideoListener) {
        this.filesModelArrayList = filesModelArrayList;
        this.context = context;
        this.onVideoListener = onVideoListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_files, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.TVTitle.setText(filesModelArrayList.get(position).Title);
        holder.BtnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row is bound, so it
                // stays right after the list shifts. It can be RecyclerView.NO_POSITION if the row
                // is being removed.
                onVideoListener.onPlayClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return filesModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView TVTitle;
        Button BtnPlay;

        public ViewHolder(View itemView) {
            super(itemView);
            TVTitle = itemView.findViewById(R.id.TVTitle);
            BtnPlay = itemView.findViewById(R.id.BtnPlay);
        }
    }

    public interface OnVideoListener {
        void onPlayClicked(int pos);
    }
}
