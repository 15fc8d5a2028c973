/*
 * Shows vehicle categories as a grid of image tiles with a tick on the selected tile. Each tile's
 * image is found at bind time from a drawable whose name is "veh_" plus the item id. A tap reports
 * the item and its position to the caller's OnItemClickListener and stores the position in the
 * static selected field. The tick is drawn during bind for the row whose position equals selected,
 * so it moves only when rows rebind, as updateIndex makes them do.
 */
package com.valletia.ePayGateway.adapter.excise_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.model.MainClas;

import java.util.ArrayList;

public class NewVehicleRegistrationStepTwoVehicleAdapter extends RecyclerView.Adapter<NewVehicleRegistrationStepTwoVehicleAdapter.NewVehicleRegistrationStepTwoVehicleAdapterHolder> {

    private Context mContext;
    ArrayList<MainClas> mainClas = new ArrayList<>();
    /**
     * Static, so one value is shared by every instance of this adapter for the life of the
     * process. It starts at 0, so the first tile is ticked before any choice is made.
     */
    public static int selected;

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(MainClas mainClas, int pos);
    }

    public NewVehicleRegistrationStepTwoVehicleAdapter(Context context, ArrayList<MainClas> mainClas, OnItemClickListener listener) {
        mContext = context;
        this.mainClas = mainClas;
        this.listener = listener;
    }

    @NonNull
    @Override
    public NewVehicleRegistrationStepTwoVehicleAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_veh_grid, parent, false);
        return new NewVehicleRegistrationStepTwoVehicleAdapterHolder(view);
    }
    /**
     * Sets the selection and rebinds all rows, which hides the old tick and shows the new one.
     */
    public void updateIndex(int index) {
        this.selected = index;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull NewVehicleRegistrationStepTwoVehicleAdapterHolder holder, int position) {

        holder.bind(mainClas.get(position), listener,position);
        // Both branches are needed because a recycled tile keeps the visibility of the row it
        // showed before.
        if(position==selected){
            holder.tick.setVisibility(View.VISIBLE);
        }else {
            holder.tick.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mainClas.size();
    }

    public class NewVehicleRegistrationStepTwoVehicleAdapterHolder extends RecyclerView.ViewHolder {
        ImageView mPlace,tick;
        LinearLayout veh_lay;
        TextView veh_title;

        public NewVehicleRegistrationStepTwoVehicleAdapterHolder(@NonNull View itemView) {
            super(itemView);

             mPlace = (ImageView)itemView.findViewById(R.id.img_veh);
             tick = (ImageView)itemView.findViewById(R.id.tick);
             veh_lay = (LinearLayout)itemView.findViewById(R.id.veh_lay);
             veh_title = (TextView)itemView.findViewById(R.id.veh_title);
        }
        public void bind(final MainClas item, final OnItemClickListener listener, final int pos) {
            veh_title.setText(item.getLabel());
            // For an item with id 3 this looks up the drawable "veh_3". getIdentifier returns 0
            // when no such resource exists.
            String name="veh_"+item.getId();
            int drawVeh = mContext.getResources().getIdentifier(name, "drawable", mContext.getPackageName());
            mPlace.setImageResource(drawVeh);

            veh_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before selected is updated, so during the callback the
                    // static field still holds the previous choice.
                    listener.onItemClick(item,pos);
                    selected=pos;
                }
            });

        }
    }
}
