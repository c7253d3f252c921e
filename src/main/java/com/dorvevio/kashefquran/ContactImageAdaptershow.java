/*
 * Binds each itemshow to a row with twenty-five text fields: four named ones, eighteen numbered
 * ones and three more. Rows are recycled through a holder stored in the row's tag, so the view
 * lookups run only when a row is first inflated. Two bundled fonts are applied, one to each of two
 * fields, and three fields get sizes from the shared application object.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ContactImageAdaptershow extends ArrayAdapter<itemshow> {
	Context context;
	int layoutResourceId;
	ArrayList<itemshow> data = new ArrayList<itemshow>();
	/**
	 * Field initializers run after the super constructor returns, so getContext() already holds
	 * the context given to the constructor.
	 */
	global globalVariable = (global) getContext().getApplicationContext();
	public ContactImageAdaptershow(Context context, int layoutResourceId,ArrayList<itemshow> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ImageHolder holder = null;
		Typeface fontsStyle = Typeface.createFromAsset(parent.getContext().getAssets(), "matn.ttf");
		// This second font goes only to txtwr; matn.ttf is used only for txtaye.
		Typeface fontsStyle2 = Typeface.createFromAsset(parent.getContext().getAssets(), "BNAZANIN.TTF");
		
		// With no convertView a new row is inflated and all twenty-five views are looked up once
		// and kept in the holder; a recycled row hands back that holder through getTag.
		if (row == null) {
			// The constructor's context must be an Activity, as the cast is how its layout
			// inflater is reached.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			holder = new ImageHolder();
			holder.txtid = row.findViewById(R.id.curid);
			holder.txtaye = row.findViewById(R.id.curaye);
			holder.txtwr = row.findViewById(R.id.curwr);
		    holder.txtazz = row.findViewById(R.id.curaz);
			holder.txtg1= row.findViewById(R.id.curg1);
			holder.txtg2 = row.findViewById(R.id.curg2);
			holder.txtg3 = row.findViewById(R.id.curg3);
			holder.txtg4 = row.findViewById(R.id.curg4);
			holder.txtg5 = row.findViewById(R.id.curg5);
			holder.txtg6= row.findViewById(R.id.curg6);
			holder.txtg7 = row.findViewById(R.id.curg7);
			holder.txtg8 = row.findViewById(R.id.curg8);
			holder.txtg9 = row.findViewById(R.id.curg9);
			holder.txtg10 = row.findViewById(R.id.curg10);
			holder.txtg11 = row.findViewById(R.id.curg11);
			holder.txtg12 = row.findViewById(R.id.curg12);
			holder.txtg13 = row.findViewById(R.id.curg13);
			holder.txtg14 = row.findViewById(R.id.curg14);
			holder.txtg15= row.findViewById(R.id.curg15);
			holder.txtg16 = row.findViewById(R.id.curg16);
			holder.txtg17 = row.findViewById(R.id.curg17);
			holder.txtg18 = row.findViewById(R.id.curg18);
		    holder.txtt1= row.findViewById(R.id.curt1);
			holder.txtt2 = row.findViewById(R.id.curt2);
			holder.txtt3 = row.findViewById(R.id.curt3);


			row.setTag(holder);
		} else {
			holder = (ImageHolder) row.getTag();
		}

		// data is the same list passed to super, so position stays within the count the adapter
		// reports.
		itemshow itg = data.get(position);
		holder.txtid.setText(itg._id);
		holder.txtaye.setText(itg._aye);
		holder.txtwr.setText(itg._wr);
		// Typefaces are set on each bind rather than only on inflate, so every recycled row gets
		// them as well.
		holder.txtaye.setTypeface(fontsStyle, Typeface.NORMAL);
		holder.txtwr.setTypeface(fontsStyle2, Typeface.NORMAL);
		holder.txtazz.setText(itg._azz);

		holder.txtg1.setText(itg.gh1);
		holder.txtg2.setText(itg.gh2);
		holder.txtg3.setText(itg.gh3);
		holder.txtg4.setText(itg.gh4);
		holder.txtg5.setText(itg.gh5);
		holder.txtg6.setText(itg.gh6);
		holder.txtg7.setText(itg.gh7);
		holder.txtg8.setText(itg.gh8);
		holder.txtg9.setText(itg.gh9);
		holder.txtg10.setText(itg.gh10);
		holder.txtg11.setText(itg.gh11);
		holder.txtg12.setText(itg.gh12);
		holder.txtg13.setText(itg.gh13);
		holder.txtg14.setText(itg.gh14);
		holder.txtg15.setText(itg.gh15);
		holder.txtg16.setText(itg.gh16);
		holder.txtg17.setText(itg.gh17);
		holder.txtg18.setText(itg.gh18);
		holder.txtt1.setText(itg.t1);
		holder.txtt2.setText(itg.t2);
		holder.txtt3.setText(itg.t3);

        // Sizes are reapplied on each bind; txtid and txtaye get the full size and txtwr half of
        // it by integer division, so a stored "25" gives 25, 25 and 12.
        holder.txtid.setTextSize(Integer.parseInt(globalVariable.getsiz()));
        holder.txtaye.setTextSize(Integer.parseInt(globalVariable.getsiz()));
        holder.txtwr.setTextSize(Integer.parseInt(globalVariable.getsiz())/2);

		return row;
	}

	static class ImageHolder {
		TextView txtid;
		TextView txtaye;
		TextView txtwr;
		TextView txtazz;
		TextView txtg1;
		TextView txtg2;
		TextView txtg3;
		TextView txtg4;
		TextView txtg5;
		TextView txtg6;
        TextView txtg7;
		TextView txtg8;
		TextView txtg9;
		TextView txtg10;
		TextView txtg11;
		TextView txtg12;
		TextView txtg13;
		TextView txtg14;
		TextView txtg15;
		TextView txtg16;
		TextView txtg17;
		TextView txtg18;
		TextView txtt1;
		TextView txtt2;
		TextView txtt3;

	}
}
