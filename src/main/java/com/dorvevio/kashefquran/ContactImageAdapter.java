/*
 * Binds each itemgroup in a list to a row with five text fields, reusing recycled rows through a
 * holder kept in the row's tag. Two of those fields get a bundled font and a text size taken from
 * the shared application object.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ContactImageAdapter extends ArrayAdapter<itemgroup> {
	Context context;
	int layoutResourceId;
	ArrayList<itemgroup> data = new ArrayList<itemgroup>();
	ImageView imageView;
	/**
	 * Field initializers run after the super constructor returns, so getContext() already holds
	 * the context passed to the constructor here.
	 */
	global globalVariable = (global) getContext().getApplicationContext();
	
	public ContactImageAdapter(Context context, int layoutResourceId,ArrayList<itemgroup> data) {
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

		// A null convertView means no row to recycle: a new one is inflated and its views looked
		// up once; otherwise the holder saved by setTag is reused and findViewById is skipped.
		if (row == null) {
			// The context passed to the constructor must be an Activity, since this cast is how
			// its layout inflater is reached.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			holder = new ImageHolder();
			holder.txtid = row.findViewById(R.id.txtid);
			holder.txtsure = row.findViewById(R.id.txtsur);
			holder.txtaye = row.findViewById(R.id.txtaye);
			holder.txtaz = row.findViewById(R.id.txtaz);
			holder.txtta = row.findViewById(R.id.txtta);
			imageView = row.findViewById(R.id.imgicon);
			row.setTag(holder);
		} else {
			holder = (ImageHolder) row.getTag();
		}

		itemgroup itg = data.get(position);
		
		holder.txtid.setText(itg._id);
		holder.txtsure.setText(itg._sure);
		holder.txtaye.setText(itg._aye);
		holder.txtaz.setText(itg._az);
		holder.txtta.setText(itg._ta);
		// Font and size are set on every bind, so a recycled row always carries them, whichever
		// position it showed before.
		holder.txtsure.setTypeface(fontsStyle);
		holder.txtaye.setTypeface(fontsStyle);


		holder.txtsure.setTextSize(Integer.parseInt(globalVariable.getsiz()));
		holder.txtaye.setTextSize(Integer.parseInt(globalVariable.getsiz()));
				 
		
		return row;
		
	}

	static class ImageHolder {
		TextView txtid;
		TextView txtsure;
		TextView txtaye;
		TextView txtaz;
		TextView txtta;
		
	}
}
