/*
 * Supplies rows to an AdapterView, each showing the bill type and department transaction id of one
 * PT10 serial number entry. getView follows the view-holder pattern: a freshly inflated row gets a
 * PT10Holder stored in its tag. A recycled row reuses that holder instead of searching for its
 * views again, and both paths then refill the two texts for the requested index.
 */
package com.valletia.ePayGateway.adapter.excise_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.excise.PropertyTaxFragment;
import com.valletia.ePayGateway.model.GetPT10SerialNumber;

import java.util.ArrayList;

public class PT10Adapter extends BaseAdapter {
    Context c;
    ArrayList<GetPT10SerialNumber> pt10SerialNumbers;
    private LayoutInflater layoutInflater;
    PropertyTaxFragment context;

    public PT10Adapter(PropertyTaxFragment context, Context c, ArrayList<GetPT10SerialNumber> pt10SerialNumbers) {
        this.context = context;
        this.c = c;
        this.pt10SerialNumbers = pt10SerialNumbers;
        layoutInflater = LayoutInflater.from(c);
    }

    @NonNull
    @Override
    public int getCount() {
        return pt10SerialNumbers.size();
    }

    @Override
    public Object getItem(int i) {
        return pt10SerialNumbers.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so it changes whenever entries move in the list.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PT10Holder holder;
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // cached in the tag.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.pt10_list_item_layout, viewGroup, false);
            holder = new PT10Holder();
            holder.billtype = (TextView) view.findViewById(R.id.bill_type);
            holder.deptTransactioId = (TextView) view.findViewById(R.id.dept_trans_id);
            view.setTag(holder);
        } else {
            holder = (PT10Holder) view.getTag();
        }
        holder.billtype.setText(pt10SerialNumbers.get(i).getBillType());
        holder.deptTransactioId.setText(pt10SerialNumbers.get(i).getDeptTransactionId());
        return view;
    }

    /**
     * Static nested, so it holds no reference to an adapter instance.
     */
    static class PT10Holder {
        TextView billtype, deptTransactioId;
    }
}
