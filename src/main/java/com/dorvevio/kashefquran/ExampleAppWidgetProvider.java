/*
 * On each update, rebuilds the layout of every widget id passed in, wiring its button to open
 * MainActivity and setting a label to the current time, then pushes the result through the
 * AppWidgetManager.
 */
package com.dorvevio.kashefquran;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.RemoteViews;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ExampleAppWidgetProvider extends AppWidgetProvider {

	private Random randomGenerator;
	int index;
	/**
	 * hh is the 12-hour clock field and the pattern has no AM/PM marker, so 13:05:09 shows as
	 * 01:05:09.
	 */
	DateFormat df = new SimpleDateFormat("hh:mm:ss");

	/**
	 * Builds a new list of nine fixed strings on each call and stores a random position in it in
	 * index.
	 */
	private List<String> getJumbledList(){

	        List<String> mList = new ArrayList<String>();
	        randomGenerator = new Random();

	        mList.add("\u0622\u0644\u0628\u0627\u0646\u06cc");
	        mList.add("\u0622\u0644\u0645\u0627\u0646\u06cc");
	        mList.add("\u0622\u0645\u0627\u0632\u06cc\u063a\u06cc");
	        mList.add("\u0627\u0645\u0647\u0631\u06cc");
	        mList.add("\u0639\u0631\u0628\u06cc");
	        mList.add("\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646\u06cc");
	        mList.add("\u0628\u0646\u06af\u0644\u0627\u062f\u0634\u06cc");
	        mList.add("\u0628\u0644\u063a\u0627\u0631\u06cc");
	        mList.add("\u0628\u0648\u0633\u0646\u06cc");

	        // nextInt excludes its bound, so with nine entries index falls in 0 to 8.
	        index = randomGenerator.nextInt(mList.size());

	        return mList;
	    }

	final Handler handler = new Handler();
	Timer timer = new Timer();

	TimerTask task = new TimerTask() {

		@Override
		public void run() {
			handler.post(new Runnable() {
				@Override
				public void run() {

				}
			});
		}
	};		

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
        // N is the number of widget ids in this call; with none the loop does nothing.
        final int N = appWidgetIds.length;

        // Perform this loop procedure for each App Widget that belongs to this
        // provider
        Log.i("ExampleWidget", "Updating widgets " + Arrays.toString(appWidgetIds));
        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];

            // Create an Intent to launch MainActivity
            Intent intent = new Intent(context, MainActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

            // Get the layout for the App Widget and attach an on-click listener
            // to the button
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget1);
            views.setOnClickPendingIntent(R.id.button, pendingIntent);

            // The time is read as each widget's views are built, so widgets updated in one call
            // can differ by the time the loop takes.
            views.setTextViewText(R.id.widget1label, df.format(new Date()));
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }

    }

}
