/*
 * Wraps a prebuilt SQLite file and serves read and update queries over it: Quran text, surah and
 * juz lists, tafsir rows, three word tables, alarms, and the drug, product, company, plant,
 * article and tbl_bim tables. Most query methods get a connection from getWritableDatabase, run
 * one rawQuery or update, and read cursor columns by numeric index. They turn those cells into
 * itemshow or itemgroup objects, strings or string lists, and most close the database before
 * returning. The helper builds no schema, since onCreate and onUpgrade are empty, so every table
 * must already be in the file that copyDataBase fills from the bundled asset. Verse queries also
 * build per-ayah audio URLs from zero-padded surah and ayah numbers, and checksure turns a surah
 * number into a labelled name.
 */
package com.dorvevio.kashefquran;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends SQLiteOpenHelper only to open the file and cache the connection. It supplies no schema,
 * so it depends entirely on the asset copied to DB_NAME.
 */
public class  databasegroup extends SQLiteOpenHelper {



	/**
	 * Closed in close() before the helper's own connection when it is non-null.
	 */
	private SQLiteDatabase myDataBase;

	/**
	 * Context used to open the bundled assets in copyDataBase and copyDataBases.
	 */
	private final Context myContext;
	/**
	 * Absolute path of the database file. The same value is the name given to SQLiteOpenHelper,
	 * the path checkDataBase probes and the file copyDataBase overwrites, so changing it moves all
	 * three together.
	 */
	private static String DB_NAME = "/data/data/com.dorvevio.kashefquran/file.txt";
	public databasegroup(Context context) {

		// Version 1 with no cursor factory. Because onCreate and onUpgrade do nothing, the helper
		// only opens the file and never creates or migrates tables.
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}


	/**
	 * Makes sure some database file exists at DB_NAME. When checkDataBase cannot open one,
	 * getReadableDatabase lets the helper create the file, and it stays without tables because
	 * onCreate adds none. No asset is copied here, so copyDataBase has to be called separately to
	 * put real content in place.
	 */
	public void createDataBase() throws IOException {

		// The probe opens and closes its own read-only connection, so nothing stays open after
		// this check.
		boolean dbExist = checkDataBase();

		if (dbExist) {
			//nothing
		} else {

			// The returned database is not kept. The call is made only so that the helper creates
			// and opens the file as a side effect.
			this.getReadableDatabase();

		}

	}

	/**
	 * Probes DB_NAME by opening it read-only and closing it again. True means the open succeeded.
	 * False means SQLite threw an SQLException, for example when the file is absent; the exception
	 * is printed and swallowed instead of reaching the caller.
	 */
	public boolean checkDataBase() {

		SQLiteDatabase checkDB = null;

		String myPath = DB_NAME;
		try {
			checkDB = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);
		} catch (SQLException e) {
			// Failure here is the expected path when no file exists yet; the method turns it into
			// a false result below.
			e.printStackTrace();
		}

		boolean cek;
		if (checkDB != null) {
			cek = true;
			// The probe connection is closed at once so it does not stay open next to the helper's
			// own connection.
			checkDB.close();
		} else {
			cek = false;
		}

		return cek;

	}


	/**
	 * Streams the asset named file.zip byte for byte to a fixed path that differs from DB_NAME.
	 * The database file the helper opens is therefore not touched by this method.
	 */
	public void copyDataBases() throws IOException {

		InputStream myInput = myContext.getAssets().open("file.zip");
		String outFileName = "/data/data/com.QuranKashef.kashefquran/file.zip";

		OutputStream myOutput = new FileOutputStream(outFileName);

		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream, which ends the loop. Each pass writes exactly the
		// bytes just read, so a short final chunk is copied without padding.
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		// The output is flushed and closed before the input, after the whole asset has been
		// written.
		myOutput.flush();
		myOutput.close();
		myInput.close();

	}
	/**
	 * Overwrites DB_NAME with the asset in 1024-byte chunks. Both streams are closed, also when a
	 * read or write fails; an IOException propagates to the caller.
	 */
	public void copyDataBase() throws IOException {

		String outFileName = DB_NAME;

		// Creating the FileOutputStream truncates any existing file at DB_NAME before the first
		// byte is copied. The asset file.txt must therefore be a complete SQLite file that holds
		// every table the queries below name.
		try (InputStream myInput = myContext.getAssets().open("file.txt");
				OutputStream myOutput = new FileOutputStream(outFileName)) {

			byte[] buffer = new byte[1024];
			int length;
			// The loop stops at end of stream (-1). Every chunk writes only the length actually
			// read, so the copy matches the asset byte for byte.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}

			// The explicit flush runs before try-with-resources closes the output, then the input.
			myOutput.flush();
		}

	}
	/**
	 * Synchronized like the base method. It closes myDataBase first when it is set, then the
	 * helper's cached connection through super.close().
	 */
	@Override
	public synchronized void close() {

		if (myDataBase != null)
			myDataBase.close();
		super.close();

	}

	/**
	 * Left empty because the tables come from the copied asset. A freshly created empty file has
	 * no tables, so any query below would fail with a no-such-table SQLiteException until
	 * copyDataBase has run.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	/**
	 * Empty, and the version never moves from 1, so no migration ever runs.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * Wraps a column name in double quotes and doubles any quote inside it, so the caller's name
	 * is read as one identifier and not as SQL text. For example my"col becomes "my""col". A null
	 * name throws NullPointerException.
	 */
	private static String quoteIdentifier(String name) {
		return "\"" + name.replace("\"", "\"\"") + "\"";
	}

	/**
	 * Returns one itemshow per quran row whose id lies in the inclusive range term to term2, in
	 * the order SQLite yields them. Each item gets its id from column 43 and a label of column 45
	 * with column 47 in parentheses. Its text comes from the caller-chosen column col, and its
	 * audio URLs are built from surah column 48 and ayah column 47.
	 */
	public List<itemshow> getcurjoz(String term,String term2,int col) {
		List<itemshow> itemList = new ArrayList<itemshow>();
		// Select All Query
		String selectQuery = "SELECT  * FROM quran" +" where id BETWEEN CAST(? AS NUMERIC) and CAST(? AS NUMERIC)";

		// getWritableDatabase returns the helper's cached connection or opens a new one. The
		// db.close() at the end means the next query reopens the file.
		SQLiteDatabase db= this.getWritableDatabase();
		// Both bounds are bound as strings. CAST(? AS NUMERIC) turns them into numbers so the
		// range is numeric. For example, "9" and "12" select ids 9 through 12, whereas as text
		// "12" sorts before "9" and the range would be empty.
		Cursor cursor = db.rawQuery(selectQuery, new String[] { term, term2 });


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				itemshow grp = new itemshow();

				// Columns are read by position, so the code depends on the quran table's column
				// order in the asset file. Column 43 is the id, 45 and 47 form the label, and 48
				// and 47 feed the audio file names.
				grp.setid(cursor.getString(43));
				grp.setaye(cursor.getString(45)+" ("+cursor.getString(47)+")");

				// col is a zero-based column index chosen by the caller. An index past the last
				// column makes getString throw.
				grp.setwr(cursor.getString(col));
				// su holds the ayah number and suu the surah number as text, as the labels in
				// getcursurefind show. A null in either column throws NullPointerException at the
				// length checks below.
				String su=cursor.getString(47);
				String suu=cursor.getString(48);
				// zero-pad surah and ayah numbers to three digits for the audio file names
				if (suu.length() == 1)
				{
					// Pads a one-digit surah to three digits, e.g. "2" becomes "002". The length-2
					// check that follows then no longer matches, because the string is already
					// three characters long.
					suu="00"+suu;
				}
				if (suu.length() == 2)
				{
					suu="0"+suu;
				}
				// Three-digit surah numbers are kept as they are. An empty value or one longer
				// than three passes through unpadded.
				if (suu.length() == 3)
				{

				}


				// After the ayah is padded in this branch, the string is three long, so the
				// length-3 block further down also runs and sets every URL again to the same
				// value. An ayah of length 0 or more than 3 matches no branch and leaves every URL
				// unset.
				if (su.length() == 1)
				{
					su="00"+su;
					// Each URL is a fixed reader folder on the audio host followed by surah then
					// ayah, e.g. surah 2 ayah 5 gives the file name 002005.mp3. setazz and setg1
					// to setg17 receive recitation paths, and sett1 to sett3 receive the
					// translation paths.
					grp.setazz("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg1("http://everyayah.com/data/Menshawi_16kbps/"+suu+su+".mp3");
					grp.setg2("http://everyayah.com/data/Ghamadi_40kbps/"+suu+su+".mp3");
					grp.setg3("http://everyayah.com/data/Abu%20Bakr%20Ash-Shaatree_128kbps/"+suu+su+".mp3");
					grp.setg4("http://everyayah.com/data/Alafasy_128kbps/"+suu+su+".mp3");
					grp.setg5("http://everyayah.com/data/Saood%20bin%20Ibraaheem%20Ash-Shuraym_128kbps/"+suu+su+".mp3");
					grp.setg6("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg7("http://everyayah.com/data/Ahmed_ibn_Ali_al-Ajamy_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg8("http://everyayah.com/data/Hudhaify_32kbps/"+suu+su+".mp3");
					grp.setg9("http://everyayah.com/data/AbdulSamad_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg10("http://everyayah.com/data/Husary_128kbps/"+suu+su+".mp3");
					grp.setg11("http://everyayah.com/data/Abdullah_Basfar_192kbps/"+suu+su+".mp3");
					grp.setg12("http://everyayah.com/data/Abdurrahmaan_As-Sudais_192kbps/"+suu+su+".mp3");
					grp.setg13("http://www.everyayah.com/data/MaherAlMuaiqly128kbps/"+suu+su+".mp3");
					grp.setg14("http://www.everyayah.com/data/Mohammad_al_Tablaway_128kbps/"+suu+su+".mp3");
					grp.setg15("http://www.everyayah.com/data/Hani_Rifai_192kbps/"+suu+su+".mp3");
					grp.setg16("http://www.everyayah.com/data/Ibrahim_Akhdar_32kbps/"+suu+su+".mp3");
					grp.setg17("http://www.everyayah.com/data/Parhizgar_48kbps/"+suu+su+".mp3");

					grp.sett1("http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/"+suu+su+".mp3");
					grp.sett2("http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/"+suu+su+".mp3");
					grp.sett3("http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/"+suu+su+".mp3");
				}

				if (su.length() == 2)
				{
					// Pads a two-digit ayah with one zero, e.g. surah 36 ayah 17 gives 036017.mp3.
					su="0"+su;
					grp.setazz("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg1("http://everyayah.com/data/Menshawi_16kbps/"+suu+su+".mp3");
					grp.setg2("http://everyayah.com/data/Ghamadi_40kbps/"+suu+su+".mp3");
					grp.setg3("http://everyayah.com/data/Abu%20Bakr%20Ash-Shaatree_128kbps/"+suu+su+".mp3");
					grp.setg4("http://everyayah.com/data/Alafasy_128kbps/"+suu+su+".mp3");
					grp.setg5("http://everyayah.com/data/Saood%20bin%20Ibraaheem%20Ash-Shuraym_128kbps/"+suu+su+".mp3");
					grp.setg6("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg7("http://everyayah.com/data/Ahmed_ibn_Ali_al-Ajamy_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg8("http://everyayah.com/data/Hudhaify_32kbps/"+suu+su+".mp3");
					grp.setg9("http://everyayah.com/data/AbdulSamad_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg10("http://everyayah.com/data/Husary_128kbps/"+suu+su+".mp3");
					grp.setg11("http://everyayah.com/data/Abdullah_Basfar_192kbps/"+suu+su+".mp3");
					grp.setg12("http://everyayah.com/data/Abdurrahmaan_As-Sudais_192kbps/"+suu+su+".mp3");
					grp.setg13("http://www.everyayah.com/data/MaherAlMuaiqly128kbps/"+suu+su+".mp3");
					grp.setg14("http://www.everyayah.com/data/Mohammad_al_Tablaway_128kbps/"+suu+su+".mp3");
					grp.setg15("http://www.everyayah.com/data/Hani_Rifai_192kbps/"+suu+su+".mp3");
					grp.setg16("http://www.everyayah.com/data/Ibrahim_Akhdar_32kbps/"+suu+su+".mp3");
					grp.setg17("http://www.everyayah.com/data/Parhizgar_48kbps/"+suu+su+".mp3");

					grp.sett1("http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/"+suu+su+".mp3");
					grp.sett2("http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/"+suu+su+".mp3");
					grp.sett3("http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/"+suu+su+".mp3");
				}

				if (su.length() == 3)
				{
					// Serves ayahs 100 and above directly, and also every row whose ayah the two
					// branches above have already padded to three digits.
					grp.setazz("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg1("http://everyayah.com/data/Menshawi_16kbps/"+suu+su+".mp3");
					grp.setg2("http://everyayah.com/data/Ghamadi_40kbps/"+suu+su+".mp3");
					grp.setg3("http://everyayah.com/data/Abu%20Bakr%20Ash-Shaatree_128kbps/"+suu+su+".mp3");
					grp.setg4("http://everyayah.com/data/Alafasy_128kbps/"+suu+su+".mp3");
					grp.setg5("http://everyayah.com/data/Saood%20bin%20Ibraaheem%20Ash-Shuraym_128kbps/"+suu+su+".mp3");
					grp.setg6("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg7("http://everyayah.com/data/Ahmed_ibn_Ali_al-Ajamy_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg8("http://everyayah.com/data/Hudhaify_32kbps/"+suu+su+".mp3");
					grp.setg9("http://everyayah.com/data/AbdulSamad_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg10("http://everyayah.com/data/Husary_128kbps/"+suu+su+".mp3");
					grp.setg11("http://everyayah.com/data/Abdullah_Basfar_192kbps/"+suu+su+".mp3");
					grp.setg12("http://everyayah.com/data/Abdurrahmaan_As-Sudais_192kbps/"+suu+su+".mp3");
					grp.setg13("http://www.everyayah.com/data/MaherAlMuaiqly128kbps/"+suu+su+".mp3");
					grp.setg14("http://www.everyayah.com/data/Mohammad_al_Tablaway_128kbps/"+suu+su+".mp3");
					grp.setg15("http://www.everyayah.com/data/Hani_Rifai_192kbps/"+suu+su+".mp3");
					grp.setg16("http://www.everyayah.com/data/Ibrahim_Akhdar_32kbps/"+suu+su+".mp3");
					grp.setg17("http://www.everyayah.com/data/Parhizgar_48kbps/"+suu+su+".mp3");

					grp.sett1("http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/"+suu+su+".mp3");
					grp.sett2("http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/"+suu+su+".mp3");
					grp.sett3("http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/"+suu+su+".mp3");
				}
				// Adding item to list
				itemList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		cursor.close();
		// Closing the connection here means the next query reopens the file through the helper.
		db.close();


		// returning lables
		return itemList;
	}




	/**
	 * Looks up the list row whose id equals the given text and returns its column 1, or null when
	 * no row matches.
	 */
	public String getcursurr(String id)
	{
		String value=null;
		// Select All Query
		String selectQuery = "SELECT  * FROM list"+" where id=?";

		SQLiteDatabase db= this.getWritableDatabase();
		// The id is bound as a parameter, so the value is matched as data and never parsed as SQL.
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });



		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {

				value = cursor.getString(1);

				cursor.close();

			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return value;
	}



	/**
	 * The six tbestekh getters run the same query by id and each returns one column: this one
	 * returns column 1, and the others return columns 2 through 6. Reading several fields of one
	 * row therefore costs one query per field. Null comes back when the id has no row.
	 */
	public String getestekhareshomaresoore(String id)
	{
		String value=null;
		String selectQuery = "SELECT  * FROM tbestekh"+" where id=?";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {

				value = cursor.getString(1);

				cursor.close();

			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return value;
	}


	/**
	 * Same lookup as getestekhareshomaresoore, but it returns column 2 of the matching tbestekh
	 * row.
	 */
	public String getestekharenamesoore(String id)
	{
		String value=null;
		String selectQuery = "SELECT  * FROM tbestekh"+" where id=?";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {

				value = cursor.getString(2);

				cursor.close();

			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return value;
	}

	/**
	 * Same lookup, returning column 3 of the matching tbestekh row, or null.
	 */
	public String getestekhareshomareaye(String id)
	{
		String value=null;
		String selectQuery = "SELECT  * FROM tbestekh"+" where id=?";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {

				value = cursor.getString(3);

				cursor.close();

			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return value;
	}

	/**
	 * Same lookup, returning column 4 of the matching tbestekh row, or null.
	 */
	public String getestekharematn(String id)
	{
		String value=null;
		String selectQuery = "SELECT  * FROM tbestekh"+" where id=?";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {

				value = cursor.getString(4);

				cursor.close();

			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return value;
	}

	/**
	 * Same lookup, returning column 5 of the matching tbestekh row, or null.
	 */
	public String getestekharetarjome(String id)
	{
		String value=null;
		String selectQuery = "SELECT  * FROM tbestekh"+" where id=?";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {

				value = cursor.getString(5);

				cursor.close();

			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return value;
	}


	/**
	 * Same lookup, returning column 6 of the matching tbestekh row, or null.
	 */
	public String getestekharenatije(String id)
	{
		String value=null;
		String selectQuery = "SELECT  * FROM tbestekh"+" where id=?";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {

				value = cursor.getString(6);

				cursor.close();

			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return value;
	}
	/**
	 * Same mapping as getcurjoz, but only for the quran row whose id equals term, so the list has
	 * zero items when no row matches. The label, text column and audio URL padding follow the same
	 * rules.
	 */
	public List<itemshow> getcursurefindres(String term,int col) {
		List<itemshow> itemList = new ArrayList<itemshow>();
		// Select All Query
		String selectQuery = "SELECT  * FROM quran" +" where id=?";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { term });


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				itemshow grp = new itemshow();

				grp.setid(cursor.getString(43));
				grp.setaye(cursor.getString(45)+" ("+cursor.getString(47)+")");

				grp.setwr(cursor.getString(col));
				String su=cursor.getString(47);
				String suu=cursor.getString(48);
				// zero-pad surah and ayah numbers to three digits for the audio file names
				if (suu.length() == 1)
				{
					suu="00"+suu;
				}
				if (suu.length() == 2)
				{
					suu="0"+suu;
				}
				if (suu.length() == 3)
				{

				}
				// Same ayah padding as in getcurjoz: the length-1 and length-2 branches pad the
				// number and then also fall into the length-3 branch.
				if (su.length() == 1)
				{
					su="00"+su;
					grp.setazz("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg1("http://everyayah.com/data/Menshawi_16kbps/"+suu+su+".mp3");
					grp.setg2("http://everyayah.com/data/Ghamadi_40kbps/"+suu+su+".mp3");
					grp.setg3("http://everyayah.com/data/Abu%20Bakr%20Ash-Shaatree_128kbps/"+suu+su+".mp3");
					grp.setg4("http://everyayah.com/data/Alafasy_128kbps/"+suu+su+".mp3");
					grp.setg5("http://everyayah.com/data/Saood%20bin%20Ibraaheem%20Ash-Shuraym_128kbps/"+suu+su+".mp3");
					grp.setg6("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg7("http://everyayah.com/data/Ahmed_ibn_Ali_al-Ajamy_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg8("http://everyayah.com/data/Hudhaify_32kbps/"+suu+su+".mp3");
					grp.setg9("http://everyayah.com/data/AbdulSamad_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg10("http://everyayah.com/data/Husary_128kbps/"+suu+su+".mp3");
					grp.setg11("http://everyayah.com/data/Abdullah_Basfar_192kbps/"+suu+su+".mp3");
					grp.setg12("http://everyayah.com/data/Abdurrahmaan_As-Sudais_192kbps/"+suu+su+".mp3");
					grp.setg13("http://www.everyayah.com/data/MaherAlMuaiqly128kbps/"+suu+su+".mp3");
					grp.setg14("http://www.everyayah.com/data/Mohammad_al_Tablaway_128kbps/"+suu+su+".mp3");
					grp.setg15("http://www.everyayah.com/data/Hani_Rifai_192kbps/"+suu+su+".mp3");
					grp.setg16("http://www.everyayah.com/data/Ibrahim_Akhdar_32kbps/"+suu+su+".mp3");
					grp.setg17("http://www.everyayah.com/data/Parhizgar_48kbps/"+suu+su+".mp3");

					grp.sett1("http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/"+suu+su+".mp3");
					grp.sett2("http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/"+suu+su+".mp3");
					grp.sett3("http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/"+suu+su+".mp3");
				}

				if (su.length() == 2)
				{
					su="0"+su;
					grp.setazz("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg1("http://everyayah.com/data/Menshawi_16kbps/"+suu+su+".mp3");
					grp.setg2("http://everyayah.com/data/Ghamadi_40kbps/"+suu+su+".mp3");
					grp.setg3("http://everyayah.com/data/Abu%20Bakr%20Ash-Shaatree_128kbps/"+suu+su+".mp3");
					grp.setg4("http://everyayah.com/data/Alafasy_128kbps/"+suu+su+".mp3");
					grp.setg5("http://everyayah.com/data/Saood%20bin%20Ibraaheem%20Ash-Shuraym_128kbps/"+suu+su+".mp3");
					grp.setg6("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg7("http://everyayah.com/data/Ahmed_ibn_Ali_al-Ajamy_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg8("http://everyayah.com/data/Hudhaify_32kbps/"+suu+su+".mp3");
					grp.setg9("http://everyayah.com/data/AbdulSamad_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg10("http://everyayah.com/data/Husary_128kbps/"+suu+su+".mp3");
					grp.setg11("http://everyayah.com/data/Abdullah_Basfar_192kbps/"+suu+su+".mp3");
					grp.setg12("http://everyayah.com/data/Abdurrahmaan_As-Sudais_192kbps/"+suu+su+".mp3");
					grp.setg13("http://www.everyayah.com/data/MaherAlMuaiqly128kbps/"+suu+su+".mp3");
					grp.setg14("http://www.everyayah.com/data/Mohammad_al_Tablaway_128kbps/"+suu+su+".mp3");
					grp.setg15("http://www.everyayah.com/data/Hani_Rifai_192kbps/"+suu+su+".mp3");
					grp.setg16("http://www.everyayah.com/data/Ibrahim_Akhdar_32kbps/"+suu+su+".mp3");
					grp.setg17("http://www.everyayah.com/data/Parhizgar_48kbps/"+suu+su+".mp3");

					grp.sett1("http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/"+suu+su+".mp3");
					grp.sett2("http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/"+suu+su+".mp3");
					grp.sett3("http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/"+suu+su+".mp3");
				}

				if (su.length() == 3)
				{
					grp.setazz("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg1("http://everyayah.com/data/Menshawi_16kbps/"+suu+su+".mp3");
					grp.setg2("http://everyayah.com/data/Ghamadi_40kbps/"+suu+su+".mp3");
					grp.setg3("http://everyayah.com/data/Abu%20Bakr%20Ash-Shaatree_128kbps/"+suu+su+".mp3");
					grp.setg4("http://everyayah.com/data/Alafasy_128kbps/"+suu+su+".mp3");
					grp.setg5("http://everyayah.com/data/Saood%20bin%20Ibraaheem%20Ash-Shuraym_128kbps/"+suu+su+".mp3");
					grp.setg6("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg7("http://everyayah.com/data/Ahmed_ibn_Ali_al-Ajamy_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg8("http://everyayah.com/data/Hudhaify_32kbps/"+suu+su+".mp3");
					grp.setg9("http://everyayah.com/data/AbdulSamad_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg10("http://everyayah.com/data/Husary_128kbps/"+suu+su+".mp3");
					grp.setg11("http://everyayah.com/data/Abdullah_Basfar_192kbps/"+suu+su+".mp3");
					grp.setg12("http://everyayah.com/data/Abdurrahmaan_As-Sudais_192kbps/"+suu+su+".mp3");
					grp.setg13("http://www.everyayah.com/data/MaherAlMuaiqly128kbps/"+suu+su+".mp3");
					grp.setg14("http://www.everyayah.com/data/Mohammad_al_Tablaway_128kbps/"+suu+su+".mp3");
					grp.setg15("http://www.everyayah.com/data/Hani_Rifai_192kbps/"+suu+su+".mp3");
					grp.setg16("http://www.everyayah.com/data/Ibrahim_Akhdar_32kbps/"+suu+su+".mp3");
					grp.setg17("http://www.everyayah.com/data/Parhizgar_48kbps/"+suu+su+".mp3");

					grp.sett1("http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/"+suu+su+".mp3");
					grp.sett2("http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/"+suu+su+".mp3");
					grp.sett3("http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/"+suu+su+".mp3");
				}
				// Adding item to list
				itemList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return itemList;
	}


	/**
	 * Whole-word search over the caller-named column. The pattern wraps the term in a space and %
	 * on each side, so "abc" becomes "% abc %". It matches only where the term has a space before
	 * and after it, so a term at the very start or end of the cell text is not found.
	 */
	public List<itemshow> getcursurefind2(String term,int col,String colomn) {
		List<itemshow> itemList = new ArrayList<itemshow>();
		// Select All Query; the term is padded with spaces to match it as a whole word
		String selectQuery = "SELECT  * FROM quran" +" where "+quoteIdentifier(colomn)+" like ?";

		SQLiteDatabase db= this.getWritableDatabase();
		// % and _ inside term still act as LIKE wildcards, and SQLite's LIKE ignores case only for
		// ASCII letters.
		Cursor cursor = db.rawQuery(selectQuery, new String[] { "% "+term+" %" });


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				itemshow grp = new itemshow();

				grp.setid(cursor.getString(43));
				// The label joins a Persian "ayah number" prefix, the ayah from column 47 and
				// checksure's surah label for column 48. A surah value outside "1" to "114" leaves
				// that last part empty.
				grp.setaye(" آیه شماره : " + " " + cursor.getString(47) + "      " + checksure(cursor.getString(48))  );
				// Adding item to list
				itemList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return itemList;
	}

	/**
	 * Substring search on the caller-named column without space padding. For example "abc" becomes
	 * "%abc%" and also matches inside longer words. The column name goes through quoteIdentifier
	 * because an identifier cannot be a bound parameter.
	 */
	public List<itemshow> getcursurefind(String term,int col,String colomn) {
		List<itemshow> itemList = new ArrayList<itemshow>();
		// Select All Query
		String selectQuery = "SELECT  * FROM quran" +" where "+quoteIdentifier(colomn)+" like ?";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { "%"+term+"%" });


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				itemshow grp = new itemshow();

				grp.setid(cursor.getString(43));
				grp.setaye(" آیه شماره : "+" "+cursor.getString(47)+"      "+checksure(cursor.getString(48)));
				// Adding item to list
				itemList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return itemList;
	}


	/**
	 * Combines the substring match on a caller-named column with the inclusive numeric id range tt
	 * to tt2. Items get the id, label and the text from col, but no audio URLs.
	 */
	public List<itemshow> getcursurefindtaki(String term,String tt,String tt2,int col,String colomn) {
		List<itemshow> itemList = new ArrayList<itemshow>();
		// Select All Query
		String selectQuery = "SELECT  * FROM quran" +" where "+quoteIdentifier(colomn)+" like ?" +" and "+"id"+" BETWEEN CAST(? AS NUMERIC) and CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		// Parameters bind in the order their placeholders appear: the LIKE pattern first, then the
		// two range bounds.
		Cursor cursor = db.rawQuery(selectQuery, new String[] { "%"+term+"%", tt, tt2 });


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				itemshow grp = new itemshow();

				grp.setid(cursor.getString(43));
				grp.setaye(cursor.getString(45)+" ("+cursor.getString(47)+")");

				grp.setwr(cursor.getString(col));
				// Adding item to list
				itemList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return itemList;
	}

	/**
	 * Lists every quran row flagged fav=1, a flag that updatefav sets and delatefav clears. The
	 * text always comes from column 14, and the label is column 45 alone with no number in
	 * parentheses. Audio URLs are built as in getcurjoz.
	 */
	public List<itemshow> getAllfav() {
		List<itemshow> groupList = new ArrayList<itemshow>();
		// Select All Query
		String selectQuery = "SELECT  * FROM quran where fav=1" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				itemshow grp = new itemshow();
				grp.setid(cursor.getString(43));
				grp.setaye(cursor.getString(45));
				grp.setwr(cursor.getString(14));
				String su=cursor.getString(47);
				String suu=cursor.getString(48);
				// zero-pad surah and ayah numbers to three digits for the audio file names
				if (suu.length() == 1)
				{
					// Same three-digit surah padding as in getcurjoz, e.g. "9" becomes "009".
					suu="00"+suu;
				}
				if (suu.length() == 2)
				{
					suu="0"+suu;
				}
				if (suu.length() == 3)
				{

				}
				// Ayah padding with the same fall-through into the length-3 branch as the other
				// verse queries.
				if (su.length() == 1)
				{
					su="00"+su;
					grp.setazz("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg1("http://everyayah.com/data/Menshawi_16kbps/"+suu+su+".mp3");
					grp.setg2("http://everyayah.com/data/Ghamadi_40kbps/"+suu+su+".mp3");
					grp.setg3("http://everyayah.com/data/Abu%20Bakr%20Ash-Shaatree_128kbps/"+suu+su+".mp3");
					grp.setg4("http://everyayah.com/data/Alafasy_128kbps/"+suu+su+".mp3");
					grp.setg5("http://everyayah.com/data/Saood%20bin%20Ibraaheem%20Ash-Shuraym_128kbps/"+suu+su+".mp3");
					grp.setg6("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg7("http://everyayah.com/data/Ahmed_ibn_Ali_al-Ajamy_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg8("http://everyayah.com/data/Hudhaify_32kbps/"+suu+su+".mp3");
					grp.setg9("http://everyayah.com/data/AbdulSamad_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg10("http://everyayah.com/data/Husary_128kbps/"+suu+su+".mp3");
					grp.setg11("http://everyayah.com/data/Abdullah_Basfar_192kbps/"+suu+su+".mp3");
					grp.setg12("http://everyayah.com/data/Abdurrahmaan_As-Sudais_192kbps/"+suu+su+".mp3");
					grp.setg13("http://www.everyayah.com/data/MaherAlMuaiqly128kbps/"+suu+su+".mp3");
					grp.setg14("http://www.everyayah.com/data/Mohammad_al_Tablaway_128kbps/"+suu+su+".mp3");
					grp.setg15("http://www.everyayah.com/data/Hani_Rifai_192kbps/"+suu+su+".mp3");
					grp.setg16("http://www.everyayah.com/data/Ibrahim_Akhdar_32kbps/"+suu+su+".mp3");
					grp.setg17("http://www.everyayah.com/data/Parhizgar_48kbps/"+suu+su+".mp3");

					grp.sett1("http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/"+suu+su+".mp3");
					grp.sett2("http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/"+suu+su+".mp3");
					grp.sett3("http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/"+suu+su+".mp3");
				}

				if (su.length() == 2)
				{
					su="0"+su;
					grp.setazz("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg1("http://everyayah.com/data/Menshawi_16kbps/"+suu+su+".mp3");
					grp.setg2("http://everyayah.com/data/Ghamadi_40kbps/"+suu+su+".mp3");
					grp.setg3("http://everyayah.com/data/Abu%20Bakr%20Ash-Shaatree_128kbps/"+suu+su+".mp3");
					grp.setg4("http://everyayah.com/data/Alafasy_128kbps/"+suu+su+".mp3");
					grp.setg5("http://everyayah.com/data/Saood%20bin%20Ibraaheem%20Ash-Shuraym_128kbps/"+suu+su+".mp3");
					grp.setg6("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg7("http://everyayah.com/data/Ahmed_ibn_Ali_al-Ajamy_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg8("http://everyayah.com/data/Hudhaify_32kbps/"+suu+su+".mp3");
					grp.setg9("http://everyayah.com/data/AbdulSamad_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg10("http://everyayah.com/data/Husary_128kbps/"+suu+su+".mp3");
					grp.setg11("http://everyayah.com/data/Abdullah_Basfar_192kbps/"+suu+su+".mp3");
					grp.setg12("http://everyayah.com/data/Abdurrahmaan_As-Sudais_192kbps/"+suu+su+".mp3");
					grp.setg13("http://www.everyayah.com/data/MaherAlMuaiqly128kbps/"+suu+su+".mp3");
					grp.setg14("http://www.everyayah.com/data/Mohammad_al_Tablaway_128kbps/"+suu+su+".mp3");
					grp.setg15("http://www.everyayah.com/data/Hani_Rifai_192kbps/"+suu+su+".mp3");
					grp.setg16("http://www.everyayah.com/data/Ibrahim_Akhdar_32kbps/"+suu+su+".mp3");
					grp.setg17("http://www.everyayah.com/data/Parhizgar_48kbps/"+suu+su+".mp3");

					grp.sett1("http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/"+suu+su+".mp3");
					grp.sett2("http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/"+suu+su+".mp3");
					grp.sett3("http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/"+suu+su+".mp3");
				}

				if (su.length() == 3)
				{
					grp.setazz("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg1("http://everyayah.com/data/Menshawi_16kbps/"+suu+su+".mp3");
					grp.setg2("http://everyayah.com/data/Ghamadi_40kbps/"+suu+su+".mp3");
					grp.setg3("http://everyayah.com/data/Abu%20Bakr%20Ash-Shaatree_128kbps/"+suu+su+".mp3");
					grp.setg4("http://everyayah.com/data/Alafasy_128kbps/"+suu+su+".mp3");
					grp.setg5("http://everyayah.com/data/Saood%20bin%20Ibraaheem%20Ash-Shuraym_128kbps/"+suu+su+".mp3");
					grp.setg6("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg7("http://everyayah.com/data/Ahmed_ibn_Ali_al-Ajamy_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg8("http://everyayah.com/data/Hudhaify_32kbps/"+suu+su+".mp3");
					grp.setg9("http://everyayah.com/data/AbdulSamad_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg10("http://everyayah.com/data/Husary_128kbps/"+suu+su+".mp3");
					grp.setg11("http://everyayah.com/data/Abdullah_Basfar_192kbps/"+suu+su+".mp3");
					grp.setg12("http://everyayah.com/data/Abdurrahmaan_As-Sudais_192kbps/"+suu+su+".mp3");
					grp.setg13("http://www.everyayah.com/data/MaherAlMuaiqly128kbps/"+suu+su+".mp3");
					grp.setg14("http://www.everyayah.com/data/Mohammad_al_Tablaway_128kbps/"+suu+su+".mp3");
					grp.setg15("http://www.everyayah.com/data/Hani_Rifai_192kbps/"+suu+su+".mp3");
					grp.setg16("http://www.everyayah.com/data/Ibrahim_Akhdar_32kbps/"+suu+su+".mp3");
					grp.setg17("http://www.everyayah.com/data/Parhizgar_48kbps/"+suu+su+".mp3");

					grp.sett1("http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/"+suu+su+".mp3");
					grp.sett2("http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/"+suu+su+".mp3");
					grp.sett3("http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/"+suu+su+".mp3");
				}
				// Adding contact to list
				groupList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		cursor.close();
		db.close();


		// returning lables
		return groupList;
	}

	/**
	 * Returns the id in column 43 of the first quran row with mark=1, or null when no row is
	 * marked. updatekhatm sets the flag and updateall clears it. When several rows carry it, the
	 * row returned is whichever SQLite yields first, since the query has no ORDER BY.
	 */
	public String getcurmark()
	{
		String value=null;
		// Select All Query
		String selectQuery = "SELECT  * FROM quran where mark=1";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);



		// Only the first row is read, so any later marked rows are ignored.
		if (cursor.moveToFirst()) {


				value = cursor.getString(43);

				cursor.close();


		}

		// closing connection
		db.close();


		// returning lables
		return value;
	}

	/**
	 * Lists quran rows from the bookmarked id through that id plus 200, inclusive, capped at 6236.
	 * For example, a mark of 6100 gives 6300, which is capped to 6236, so ids 6100 to 6236 are
	 * returned. Text is always column 14, and the label uses column 47 in parentheses.
	 */
	public List<itemshow> getcurkhatm() {
		String curm=getcurmark();
		// With no marked row, getcurmark returns null and parseInt throws NumberFormatException,
		// so updatekhatm must have set a mark before this runs.
		int aye=Integer.parseInt(curm);
		// the next 200 ayahs from the bookmark, capped at the last ayah
		aye=aye+200;
		String aye2;
		if (aye > 6236)
		{
			aye=6236;
			aye2=String.valueOf(aye);
		}
		else {

			aye2 = String.valueOf(aye);
		}
		List<itemshow> itemList = new ArrayList<itemshow>();
		// Select All Query
		String selectQuery = "SELECT  * FROM quran" +" where id BETWEEN "+ curm +" and "+ aye2;
		int i=0;
		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				i=i+1;
				itemshow grp = new itemshow();
				grp.setid(cursor.getString(43));
				grp.setaye(cursor.getString(45)+" ("+cursor.getString(47)+")");
				grp.setwr(cursor.getString(14));
				// Adding contact to list
				itemList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		cursor.close();
		db.close();


		// returning lables
		return itemList;
	}

	/**
	 * Collects column 8 of every list row in query order; null cells are added as null.
	 */
	public List<String> getallidaye() {
		List<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM list" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				String grp = cursor.getString(8);
				List.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return List;
	}

	/**
	 * Fixed lookup of quran row id 4, returning its column 4, or null when that row is absent.
	 */
	public String getcurwidget() {
		String value=null;
		// Select All Query
		String selectQuery = "SELECT  * FROM quran where id=4" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);



		if (cursor.moveToFirst()) {


			value = cursor.getString(4);

			cursor.close();


		}

		// closing connection
		db.close();


		// returning lables
		return value;
	}

	/**
	 * Same range query and item mapping as getcurjoz, except the parentheses in the label show a
	 * running position instead of column 47. So the first row of any range is labelled (1).
	 */
	public List<itemshow> getcursure(String term,String term2,int col) {
		List<itemshow> itemList = new ArrayList<itemshow>();
		itemList.clear();
		// Select All Query
		String selectQuery = "SELECT  * FROM quran" +" where id BETWEEN CAST(? AS NUMERIC) and CAST(? AS NUMERIC)";
		int i=0;
		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { term, term2 });


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				i=i+1;
				itemshow grp = new itemshow();

				grp.setid(cursor.getString(43));
				// i counts rows as they are read, e.g. the range 8 to 14 gives labels ending (1)
				// through (7).
				grp.setaye(cursor.getString(45)+" ("+i+")");

				grp.setwr(cursor.getString(col));
				String su=cursor.getString(47);
				String suu=cursor.getString(48);
				// zero-pad surah and ayah numbers to three digits for the audio file names
				if (suu.length() == 1)
				{
					suu="00"+suu;
				}
				if (suu.length() == 2)
				{
					suu="0"+suu;
				}
				if (suu.length() == 3)
				{

				}
				if (su.length() == 1)
				{
					su="00"+su;
					grp.setazz("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg1("http://everyayah.com/data/Menshawi_16kbps/"+suu+su+".mp3");
					grp.setg2("http://everyayah.com/data/Ghamadi_40kbps/"+suu+su+".mp3");
					grp.setg3("http://everyayah.com/data/Abu%20Bakr%20Ash-Shaatree_128kbps/"+suu+su+".mp3");
					grp.setg4("http://everyayah.com/data/Alafasy_128kbps/"+suu+su+".mp3");
					grp.setg5("http://everyayah.com/data/Saood%20bin%20Ibraaheem%20Ash-Shuraym_128kbps/"+suu+su+".mp3");
					grp.setg6("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg7("http://everyayah.com/data/Ahmed_ibn_Ali_al-Ajamy_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg8("http://everyayah.com/data/Hudhaify_32kbps/"+suu+su+".mp3");
					grp.setg9("http://everyayah.com/data/AbdulSamad_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg10("http://everyayah.com/data/Husary_128kbps/"+suu+su+".mp3");
					grp.setg11("http://everyayah.com/data/Abdullah_Basfar_192kbps/"+suu+su+".mp3");
					grp.setg12("http://everyayah.com/data/Abdurrahmaan_As-Sudais_192kbps/"+suu+su+".mp3");
					grp.setg13("http://www.everyayah.com/data/MaherAlMuaiqly128kbps/"+suu+su+".mp3");
					grp.setg14("http://www.everyayah.com/data/Mohammad_al_Tablaway_128kbps/"+suu+su+".mp3");
					grp.setg15("http://www.everyayah.com/data/Hani_Rifai_192kbps/"+suu+su+".mp3");
					grp.setg16("http://www.everyayah.com/data/Ibrahim_Akhdar_32kbps/"+suu+su+".mp3");
					grp.setg17("http://www.everyayah.com/data/Parhizgar_48kbps/"+suu+su+".mp3");

					grp.sett1("http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/"+suu+su+".mp3");
					grp.sett2("http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/"+suu+su+".mp3");
					grp.sett3("http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/"+suu+su+".mp3");
				}

				if (su.length() == 2)
				{
					su="0"+su;
					grp.setazz("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg1("http://everyayah.com/data/Menshawi_16kbps/"+suu+su+".mp3");
					grp.setg2("http://everyayah.com/data/Ghamadi_40kbps/"+suu+su+".mp3");
					grp.setg3("http://everyayah.com/data/Abu%20Bakr%20Ash-Shaatree_128kbps/"+suu+su+".mp3");
					grp.setg4("http://everyayah.com/data/Alafasy_128kbps/"+suu+su+".mp3");
					grp.setg5("http://everyayah.com/data/Saood%20bin%20Ibraaheem%20Ash-Shuraym_128kbps/"+suu+su+".mp3");
					grp.setg6("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg7("http://everyayah.com/data/Ahmed_ibn_Ali_al-Ajamy_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg8("http://everyayah.com/data/Hudhaify_32kbps/"+suu+su+".mp3");
					grp.setg9("http://everyayah.com/data/AbdulSamad_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg10("http://everyayah.com/data/Husary_128kbps/"+suu+su+".mp3");
					grp.setg11("http://everyayah.com/data/Abdullah_Basfar_192kbps/"+suu+su+".mp3");
					grp.setg12("http://everyayah.com/data/Abdurrahmaan_As-Sudais_192kbps/"+suu+su+".mp3");
					grp.setg13("http://www.everyayah.com/data/MaherAlMuaiqly128kbps/"+suu+su+".mp3");
					grp.setg14("http://www.everyayah.com/data/Mohammad_al_Tablaway_128kbps/"+suu+su+".mp3");
					grp.setg15("http://www.everyayah.com/data/Hani_Rifai_192kbps/"+suu+su+".mp3");
					grp.setg16("http://www.everyayah.com/data/Ibrahim_Akhdar_32kbps/"+suu+su+".mp3");
					grp.setg17("http://www.everyayah.com/data/Parhizgar_48kbps/"+suu+su+".mp3");

					grp.sett1("http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/"+suu+su+".mp3");
					grp.sett2("http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/"+suu+su+".mp3");
					grp.sett3("http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/"+suu+su+".mp3");
				}

				if (su.length() == 3)
				{
					grp.setazz("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg1("http://everyayah.com/data/Menshawi_16kbps/"+suu+su+".mp3");
					grp.setg2("http://everyayah.com/data/Ghamadi_40kbps/"+suu+su+".mp3");
					grp.setg3("http://everyayah.com/data/Abu%20Bakr%20Ash-Shaatree_128kbps/"+suu+su+".mp3");
					grp.setg4("http://everyayah.com/data/Alafasy_128kbps/"+suu+su+".mp3");
					grp.setg5("http://everyayah.com/data/Saood%20bin%20Ibraaheem%20Ash-Shuraym_128kbps/"+suu+su+".mp3");
					grp.setg6("http://everyayah.com/data/Muhammad_Ayyoub_128kbps/"+suu+su+".mp3");
					grp.setg7("http://everyayah.com/data/Ahmed_ibn_Ali_al-Ajamy_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg8("http://everyayah.com/data/Hudhaify_32kbps/"+suu+su+".mp3");
					grp.setg9("http://everyayah.com/data/AbdulSamad_64kbps_QuranExplorer.Com/"+suu+su+".mp3");
					grp.setg10("http://everyayah.com/data/Husary_128kbps/"+suu+su+".mp3");
					grp.setg11("http://everyayah.com/data/Abdullah_Basfar_192kbps/"+suu+su+".mp3");
					grp.setg12("http://everyayah.com/data/Abdurrahmaan_As-Sudais_192kbps/"+suu+su+".mp3");
					grp.setg13("http://www.everyayah.com/data/MaherAlMuaiqly128kbps/"+suu+su+".mp3");
					grp.setg14("http://www.everyayah.com/data/Mohammad_al_Tablaway_128kbps/"+suu+su+".mp3");
					grp.setg15("http://www.everyayah.com/data/Hani_Rifai_192kbps/"+suu+su+".mp3");
					grp.setg16("http://www.everyayah.com/data/Ibrahim_Akhdar_32kbps/"+suu+su+".mp3");
					grp.setg17("http://www.everyayah.com/data/Parhizgar_48kbps/"+suu+su+".mp3");

					grp.sett1("http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/"+suu+su+".mp3");
					grp.sett2("http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/"+suu+su+".mp3");
					grp.sett3("http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/"+suu+su+".mp3");
				}
				// Adding contact to list
				itemList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return itemList;
	}

	/**
	 * Returns a one-element list holding column 3 of the jomle row with the given id. The row must
	 * exist: with no match the cursor has no current row, and getString throws
	 * CursorIndexOutOfBoundsException.
	 */
	public ArrayList<String> getresulttafsir(String id) {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM jomle Where id=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		// The result of moveToFirst decides nothing here; the next read assumes a row.
		cursor.moveToFirst();
		String cur1 = cursor.getString(3);


		List.add(cur1);
		// closing connection

		db.close();

		// returning lables
		return List;
	}
	/**
	 * Returns columns 1 to 8 of the list row with the given id as an eight-element list, so index
	 * 0 of the result is column 1 and index 7 is column 8. The row must exist, or getString throws
	 * CursorIndexOutOfBoundsException.
	 */
	public ArrayList<String> getresult(String id) {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM list Where id=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		// Column 0 is skipped; callers index the result from column 1 onward.
		cursor.moveToFirst();
		String cur1 = cursor.getString(1);
		String cur2 = cursor.getString(2);
		String cur3 = cursor.getString(3);
		String cur4 = cursor.getString(4);
		String cur5 = cursor.getString(5);
		String cur6 = cursor.getString(6);
		String cur7 = cursor.getString(7);
		String cur8 = cursor.getString(8);

		List.add(cur1);
		List.add(cur2);
		List.add(cur3);
		List.add(cur4);

		List.add(cur5);
		List.add(cur6);
		List.add(cur7);
		List.add(cur8);
		// closing connection

		db.close();

		// returning lables
		return List;
	}


	/**
	 * Reads column 1 of each makaremi row in the inclusive numeric id range. The resulting items
	 * carry only that text; id, label and URLs stay unset.
	 */
	public List<itemshow> getcurtrans(String term,String term2) {
		List<itemshow> itemList = new ArrayList<itemshow>();
		// Select All Query
		String selectQuery = "SELECT  * FROM makaremi" +" where id BETWEEN CAST(? AS NUMERIC) and CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { term, term2 });


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				itemshow grp = new itemshow();


				grp.setwr(cursor.getString(1));

				// Adding item to list
				itemList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return itemList;
	}

	/**
	 * Builds one itemgroup per list row with the id from column 0 and the name from column 1. The
	 * label is Persian for "search among N words", with N from column 5, and columns 7 and 8 fill
	 * az and ta.
	 */
	public List<itemgroup> getAllsurefind() {
		List<itemgroup> itemList = new ArrayList<itemgroup>();
		// Select All Query
		String selectQuery = "SELECT  * FROM list" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				itemgroup grp = new itemgroup();
				grp.setid(cursor.getString(0));
				grp.setsure(cursor.getString(1));
				grp.setaye("جستجو در بین : "+cursor.getString(5)+" کلمه ");
				grp.setaz(cursor.getString(7));
				grp.setta(cursor.getString(8));

				// Adding item to list
				itemList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		cursor.close();
		db.close();


		// returning lables
		return itemList;
	}


	/**
	 * Lists jomle rows whose tag equals the given value exactly. Each becomes an itemgroup with
	 * column 0 as its id and column 2 as its display text.
	 */
	public List<itemgroup> getAlltafsir(String tag) {
		List<itemgroup> itemList = new ArrayList<itemgroup>();
		// Select All Query
		String selectQuery = "SELECT  * FROM jomle where tag=?" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { tag });


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				itemgroup grp = new itemgroup();
				grp.setid(cursor.getString(0));
				grp.setsure(cursor.getString(2));


				// Adding item to list
				itemList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return itemList;
	}

	/**
	 * Reads list rows with ids 1 through 114, the two numbers being written into the SQL as
	 * literals. The label is Persian for "number of ayahs:" followed by column 2, and columns 7
	 * and 8 fill az and ta as in getAllsurefind.
	 */
	public List<itemgroup> getAllsure() {
		List<itemgroup> itemList = new ArrayList<itemgroup>();
		// Select All Query
		String selectQuery = "SELECT  * FROM list"+" where id BETWEEN "+1+" and "+114 ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				itemgroup grp = new itemgroup();
				grp.setid(cursor.getString(0));
				grp.setsure(cursor.getString(1));
				grp.setaye("تعداد آیات : "+cursor.getString(2));
				grp.setaz(cursor.getString(7));
				grp.setta(cursor.getString(8));

				// Adding item to list
				itemList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return itemList;
	}
	/**
	 * Builds one itemgroup per joz row. Column 3 is the name, and columns 1 and 2 are kept as az
	 * and ta. The same two columns appear in a Persian label reading "from ayah X to ayah Y".
	 */
	public List<itemgroup> getAlljoz() {
		List<itemgroup> itemList = new ArrayList<itemgroup>();
		// Select All Query
		String selectQuery = "SELECT  * FROM joz" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				itemgroup grp = new itemgroup();
				grp.setid(cursor.getString(0));
				grp.setsure(cursor.getString(3));
				grp.setaye("از آیه : "+cursor.getString(1)+" تا آیه  : "+cursor.getString(2));
				grp.setaz(cursor.getString(1));
				grp.setta(cursor.getString(2));

				// Adding item to list
				itemList.add(grp);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return itemList;
	}





	//database alarm


	public String checkalarmstart() {
		// Returns column 1 of the first tbl_Alarm row, or null when the table is empty, so a
		// non-null result means at least one alarm is stored.
		String value = null;
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Alarm" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		if (cursor.moveToFirst()) {

			value= cursor.getString(1);

			cursor.close();


		}

		// closing connection
		db.close();

		// returning lables
		return value;
	}

	/**
	 * Returns column 1 of the first alarm whose AlarmTime equals the given time after the argument
	 * is cast to a number, or null when none matches.
	 */
	public String checkalarm(String alarmTime) {
		String value = null;
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Alarm"+" Where AlarmTime=CAST(? AS NUMERIC)" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { alarmTime });


		if (cursor.moveToFirst()) {

			value= cursor.getString(1);

			cursor.close();


		}

		// closing connection
		db.close();

		// returning lables
		return value;
	}



	/**
	 * Collects column 1 of every pertoen row. On an empty cursor moveToFirst leaves the position
	 * after the last row, so the while loop is skipped and an empty list comes back.
	 */
	public ArrayList<String> getallpertoen() {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM pertoen" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		cursor.moveToFirst();
		// moveToNext at the end of each pass is what advances the loop; isAfterLast turns true
		// after the last row.
		while (!cursor.isAfterLast())
		{

			List.add(cursor.getString(1));
			cursor.moveToNext();
		}
		db.close();

		// returning lables
		return List;
	}

	/**
	 * Collects column 1 of every entoen row, with the same empty-table behaviour as getallpertoen.
	 */
	public ArrayList<String> getallentoen() {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM entoen" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{

			List.add(cursor.getString(1));
			cursor.moveToNext();
		}
		db.close();

		// returning lables
		return List;
	}

	/**
	 * Collects column 1 of every entoper row, in query order.
	 */
	public ArrayList<String> getallentoper() {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM entoper" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{

			List.add(cursor.getString(1));
			cursor.moveToNext();
		}
		db.close();

		// returning lables
		return List;
	}

	/**
	 * Returns column 2 of every entoen row whose word equals the argument exactly. SQLite's
	 * default = comparison is case-sensitive, so "Book" and "book" are different keys. An empty
	 * list means there is no entry.
	 */
	public ArrayList<String> searchcurentoen(String word) {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM entoen WHERE word=?" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { word });


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {

				String cur1 = cursor.getString(2);



				List.add(cur1);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return List;
	}


	/**
	 * Same exact-match lookup in pertoen, returning column 2 of each hit.
	 */
	public ArrayList<String> searchcurpertoen(String word) {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM pertoen WHERE word=?" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { word });


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {

				String cur1 = cursor.getString(2);



				List.add(cur1);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return List;
	}


	/**
	 * Exact-match lookup in entoper. Each hit's column 2 is rewritten with two string replacements
	 * before it is added.
	 */
	public ArrayList<String> searchcurentoper(String word) {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM entoper WHERE word=?" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { word });


		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {

				String cur1 = cursor.getString(2).replace("n","").replace("\\","\n");



				List.add(cur1);
			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();


		// returning lables
		return List;
	}

	/**
	 * Inserts one tbl_Alarm row with the given drug, date and time, and AlarmRepeatTime fixed to
	 * "1". AlarmId is not supplied, so its value comes from the table definition.
	 * SQLiteDatabase.insert reports failure by returning -1 instead of throwing.
	 */
	public void addAlarm(String Drug, String Date, String Time) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put("AlarmDrug", Drug);
		values.put("AlarmDate", Date);
		values.put("AlarmRepeatTime", "1");
		values.put("AlarmTime", Time);


		db.insert("tbl_Alarm", null, values);
		db.close();
	}

	/**
	 * Sets siz on the fonts row whose column named int equals 1. getcurfontsiz reads column 2 of
	 * the first fonts row, so the two agree only when that row is the one updated here and siz is
	 * its column 2.
	 */
	public void updatefont(String Value)
	{

		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("siz", Value);

		// The selection names a column literally called int; the bound value is the string "1".
		db.update("fonts", values, "int" + " = ?", new String[] { String.valueOf("1") });


	}


	/**
	 * Clears the mark flag on every quran row whose id is at or below Value; rows above it keep
	 * their flag. Value is bound as a string.
	 */
	public void updateall(String Value)
	{


		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();

		values.put("mark","0");

		db.update("quran", values, "id" + " <= ?", new String[] { String.valueOf(Value) });


	}

	/**
	 * Sets mark=1 on the quran row with this id; getcurmark and getcurkhatm read that flag.
	 */
	public void updatekhatm(String Value)
	{


		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();

		values.put("mark","1");

		db.update("quran", values, "id" + " = ?", new String[] { String.valueOf(Value) });


	}




	/**
	 * Sets fav=1 on the quran row with this id, which makes it appear in getAllfav; delatefav
	 * reverses it. The update methods here leave the connection open, so getWritableDatabase hands
	 * back the same cached instance on the next call.
	 */
	public void updatefav(String Value)
	{


		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fav","1");
		db.update("quran", values, "id" + " = ?", new String[] { String.valueOf(Value) });


	}

	/**
	 * Sets the flag column named fave, not fav, in tbl_Plantss. SQLite table names ignore ASCII
	 * case, so this is the same table that delatefavplantss and getautoplantss write as
	 * tbl_plantss.
	 */
	public void updatefavplantss(String Value)
	{


		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fave","1");
		db.update("tbl_Plantss", values, "id" + " = ?", new String[] { String.valueOf(Value) });


	}

	/**
	 * Sets fav=1 in tbl_Plants; delatefavplants, using the lower-case name, clears it again.
	 */
	public void updatefavplants(String Value)
	{


		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fav","1");
		db.update("tbl_Plants", values, "id" + " = ?", new String[] { String.valueOf(Value) });


	}

	/**
	 * Sets fav=1 on the tbl_bim row with this id; delatefavbim clears it.
	 */
	public void updatefavbim(String Value)
	{


		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fav","1");
		db.update("tbl_bim", values, "id" + " = ?", new String[] { String.valueOf(Value) });


	}


	/**
	 * Sets fav=1 on the tbl_article row with this id; delatefavart clears it.
	 */
	public void updatefavart(String Value)
	{


		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fav","1");
		db.update("tbl_article", values, "id" + " = ?", new String[] { String.valueOf(Value) });


	}


	/**
	 * Resets fave to 0 for the row with this id in tbl_plantss, then closes the connection.
	 */
	public void delatefavplantss(String Id) {
		SQLiteDatabase db = this.getWritableDatabase();


		ContentValues values = new ContentValues();

		values.put("fave","0");

		db.update("tbl_plantss", values, "id" + " = ?", new String[] { String.valueOf(Id) });

		db.close();
	}

	/**
	 * Resets fav to 0 in tbl_article for this id and closes the connection.
	 */
	public void delatefavart(String Id) {
		SQLiteDatabase db = this.getWritableDatabase();


		ContentValues values = new ContentValues();

		values.put("fav","0");

		db.update("tbl_article", values, "id" + " = ?", new String[] { String.valueOf(Id) });

		db.close();
	}

	/**
	 * Resets fav to 0 in tbl_bim for this id and closes the connection.
	 */
	public void delatefavbim(String Id) {
		SQLiteDatabase db = this.getWritableDatabase();


		ContentValues values = new ContentValues();

		values.put("fav","0");

		db.update("tbl_bim", values, "id" + " = ?", new String[] { String.valueOf(Id) });

		db.close();
	}


	/**
	 * Resets fav to 0 on the quran row, which removes it from the results of getAllfav.
	 */
	public void delatefav(String Id) {
		SQLiteDatabase db = this.getWritableDatabase();


		ContentValues values = new ContentValues();

		values.put("fav","0");

		db.update("quran", values, "id" + " = ?", new String[] { String.valueOf(Id) });

		db.close();
	}

	/**
	 * Resets fav to 0 in tbl_plants, which SQLite treats as the same table as tbl_Plants.
	 */
	public void delatefavplants(String Id) {
		SQLiteDatabase db = this.getWritableDatabase();


		ContentValues values = new ContentValues();

		values.put("fav","0");

		db.update("tbl_plants", values, "id" + " = ?", new String[] { String.valueOf(Id) });

		db.close();
	}



	/**
	 * Deletes tbl_Alarm rows whose AlarmId equals the argument. An id with no row deletes nothing
	 * and raises no error.
	 */
	public void deletealarm(String AlarmId) {
		SQLiteDatabase db = this.getWritableDatabase();


		ContentValues values = new ContentValues();

		db.delete("tbl_Alarm", "AlarmId=?", new String[] { AlarmId });

		db.close();
	}



	/**
	 * Collects column 2 of every tbl_drugs row in query order; an empty table yields an empty
	 * list.
	 */
	public ArrayList<String> getautoo() {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_drugs" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{

			List.add(cursor.getString(2));
			cursor.moveToNext();
		}
		db.close();

		// returning lables
		return List;
	}

	/**
	 * Collects column 1 of every tbl_article row in query order.
	 */
	public ArrayList<String> getautoart() {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_article" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{

			List.add(cursor.getString(1));
			cursor.moveToNext();
		}
		db.close();

		// returning lables
		return List;
	}

	/**
	 * Collects column 2 of every tbl_bim row in query order.
	 */
	public ArrayList<String> getautobim() {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_bim" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{

			List.add(cursor.getString(2));
			cursor.moveToNext();
		}
		db.close();

		// returning lables
		return List;
	}


	/**
	 * Collects column 1 of every tbl_plantss row in query order.
	 */
	public ArrayList<String> getautoplantss() {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_plantss" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{

			List.add(cursor.getString(1));
			cursor.moveToNext();
		}
		db.close();

		// returning lables
		return List;
	}

	/**
	 * Collects column 2 of every tbl_Plants row in query order.
	 */
	public ArrayList<String> getautoplants() {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Plants" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{

			List.add(cursor.getString(2));
			cursor.moveToNext();
		}
		db.close();

		// returning lables
		return List;
	}


	ArrayList<String> mArrayListn;
	/**
	 * Filled by getcurcompany and read by callers afterward, because that method returns nothing.
	 * Each call replaces the list with a new one instead of appending.
	 */
	ArrayList<String> mArrayListt;
	/**
	 * Replaces mArrayListt with column 4 of every tbl_Products row whose PrDrId matches the id,
	 * each entry ending in a newline. Callers read the field after this call. When nothing
	 * matches, the field holds an empty list, not null.
	 */
	public void getcurcompany(String id)
	{
		mArrayListt = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Products"+" Where PrDrId=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{
			mArrayListt.add(cursor.getString(4)+"\n");
			cursor.moveToNext();
		}




		db.close();
	}




	/**
	 * Returns column 2 of the first fonts row. With an empty table the cursor has no current row,
	 * and getString throws CursorIndexOutOfBoundsException.
	 */
	public String getcurfontsiz()
	{

		// Select All Query
		String selectQuery = "SELECT  * FROM fonts";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		String strt  = null;
		strt = cursor.getString(2);
		cursor.moveToNext();




		db.close();
		return strt;
	}



	/**
	 * Walks every tbl_Company row with the matching CoId and returns column 1 of the last one, or
	 * null when none match.
	 */
	public String getcurcompanytoast(String id)
	{
		String strt  = null;
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Company"+" Where CoId=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{
			strt = cursor.getString(1);

			cursor.moveToNext();
		}


		db.close();
		return strt;
	}

	/**
	 * Collects column 1 of each matching tbl_Company row, with a newline appended to every entry.
	 */
	public ArrayList<String> getcompanybyid(String id) {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Company"+" Where CoId=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		// looping through all rows and adding to list
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{

			List.add(cursor.getString(1)+"\n");
			cursor.moveToNext();
		}
		db.close();

		// returning lables
		return List;
	}




	/**
	 * Returns a one-element list with column 3 of the tbl_plantss row for this id. The row must
	 * exist, as in getresulttafsir.
	 */
	public ArrayList<String> getcurplantssshow(String id) {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_plantss Where id=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		cursor.moveToFirst();
		String cur1 = cursor.getString(3);






		List.add(cur1);
		// closing connection

		db.close();

		// returning lables
		return List;
	}

	/**
	 * Returns a one-element list with column 2 of the tbl_article row for this id; the row must
	 * exist.
	 */
	public ArrayList<String> getcurarticleshow(String id) {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_article Where id=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		cursor.moveToFirst();
		String cur1 = cursor.getString(2);






		List.add(cur1);
		// closing connection

		db.close();

		// returning lables
		return List;
	}



	/**
	 * Returns a one-element list with column 3 of the tbl_bim row for this id; the row must exist.
	 */
	public ArrayList<String> getcurbimarishow(String id) {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_bim Where id=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		cursor.moveToFirst();
		String cur1 = cursor.getString(3);


		List.add(cur1);
		// closing connection

		db.close();

		// returning lables
		return List;
	}



	/**
	 * Returns eight strings from the first tbl_Drugs row for this id: columns 3 and 4 joined by a
	 * newline, then 5, 6 and 7, then columns 8 and 9 joined, then 10, 11 and 12. The single-column
	 * getters below read the same cells one query at a time; getcurdrugnouse, for example, returns
	 * the third entry here.
	 */
	public ArrayList<String> getcurdruguse(String id) {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Drugs Where DrId=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		cursor.moveToFirst();
		String cur1 = cursor.getString(3)+"\n"+cursor.getString(4);
		String cur2 = cursor.getString(5);
		String cur3 = cursor.getString(6);
		String cur4 = cursor.getString(7);
		String cur5 = cursor.getString(8)+"\n"+cursor.getString(9);
		String cur6 = cursor.getString(10);
		String cur7 = cursor.getString(11);
		String cur8 = cursor.getString(12);

		List.add(cur1);
		List.add(cur2);
		List.add(cur3);
		List.add(cur4);

		List.add(cur5);
		List.add(cur6);
		List.add(cur7);
		List.add(cur8);
		// closing connection

		db.close();

		// returning lables
		return List;
	}



	/**
	 * Collects column 4 of every tbl_Alarm row, in query order.
	 */
	public ArrayList<String> getalarms() {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Alarm" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// looping through all rows and adding to list
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{
			String cur1 = cursor.getString(4);



			List.add(cur1);
			cursor.moveToNext();
		}

		db.close();

		// returning lables
		return List;
	}

	/**
	 * Returns column 1 of the last tbl_Alarm row whose AlarmTime equals the numerically cast
	 * argument, or null. checkalarm, by contrast, keeps the first match.
	 */
	public String getalarmsdrug(String alrm) {

		String cur1=null;
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Alarm"+" where AlarmTime=CAST(? AS NUMERIC)" ;

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { alrm });


		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{

			cur1= cursor.getString(1);



			cursor.moveToNext();
		}

		db.close();

		// returning lables
		return cur1;
	}




	/**
	 * Returns four strings from the tbl_Plants row for this id: columns 2, 3 and 4 joined by
	 * newlines, then 5 and 6, then columns 7 and 8 joined. The row must exist.
	 */
	public ArrayList<String> getcurselectplants(String id) {
		ArrayList<String> List = new ArrayList<String>();
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Plants Where id=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		cursor.moveToFirst();
		String cur1 = cursor.getString(2)+"\n"+cursor.getString(3)+"\n"+cursor.getString(4);
		String cur2 = cursor.getString(5);
		String cur3 = cursor.getString(6);
		String cur4 = cursor.getString(7)+"\n"+cursor.getString(8);

		List.add(cur1);
		List.add(cur2);
		List.add(cur3);
		List.add(cur4);
		// closing connection

		db.close();

		// returning lables
		return List;
	}


	/**
	 * Builds each product's text as column 3, a newline, then column 2, which is the reverse of
	 * column order. It returns null when no product has this PrDrId.
	 */
	public String getprod(String id) {
		String curdrug=null;
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Products"+" Where PrDrId=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		// looping through all rows; the last row wins
		if (cursor.moveToFirst()) {
			do {


				curdrug = cursor.getString(3)+"\n"+cursor.getString(2);


			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();

		// returning lables
		return curdrug;
	}




	/**
	 * Returns column 6 of the tbl_Drugs row for this id, or null when none matches.
	 */
	public String getcurdrugnouse(String id) {
		String curdrug=null;
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Drugs"+" Where DrId=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		// looping through all rows; the last row wins
		if (cursor.moveToFirst()) {
			do {


				curdrug = cursor.getString(6);


			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();

		// returning lables
		return curdrug;
	}







	/**
	 * Returns column 7 of the tbl_Drugs row for this id, or null.
	 */
	public String getcurdrugwar(String id) {
		String curdrug=null;
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Drugs"+" Where DrId=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		// looping through all rows; the last row wins
		if (cursor.moveToFirst()) {
			do {


				curdrug = cursor.getString(7);


			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();

		// returning lables
		return curdrug;
	}


	/**
	 * Returns columns 8 and 9 joined by a newline. A null cell becomes the text "null" inside the
	 * joined string.
	 */
	public String getcurdrugava(String id) {
		String curdrug=null;
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Drugs"+" Where DrId=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		// looping through all rows; the last row wins
		if (cursor.moveToFirst()) {
			do {


				curdrug = cursor.getString(8)+"\n"+cursor.getString(9);


			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();

		// returning lables
		return curdrug;
	}





	/**
	 * Returns column 10 of the tbl_Drugs row for this id, or null.
	 */
	public String getcurdrugnote(String id) {
		String curdrug=null;
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Drugs"+" Where DrId=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		// looping through all rows; the last row wins
		if (cursor.moveToFirst()) {
			do {


				curdrug = cursor.getString(10);


			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();

		// returning lables
		return curdrug;
	}



	/**
	 * Returns column 11 of the tbl_Drugs row for this id, or null.
	 */
	public String getcurdrugmas(String id) {
		String curdrug=null;
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Drugs"+" Where DrId=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		// looping through all rows; the last row wins
		if (cursor.moveToFirst()) {
			do {


				curdrug = cursor.getString(11);


			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();

		// returning lables
		return curdrug;
	}



	/**
	 * Returns column 12 of the tbl_Drugs row for this id, or null.
	 */
	public String getcurdrugshekl(String id) {
		String curdrug=null;
		// Select All Query
		String selectQuery = "SELECT  * FROM tbl_Drugs"+" Where DrId=CAST(? AS NUMERIC)";

		SQLiteDatabase db= this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });


		// looping through all rows; the last row wins
		if (cursor.moveToFirst()) {
			do {


				curdrug = cursor.getString(12);


			} while (cursor.moveToNext());
		}

		// closing connection
		db.close();

		// returning lables
		return curdrug;
	}
	// true for the id of the last ayah of each surah
	public boolean iss(String Id) {

		// Matching is by exact string equality against a fixed set of ids, so "07" or " 7" returns
		// false, and a null Id throws NullPointerException.
		boolean bs;
		bs=false;

		if( Id.equals("7") ||Id.equals("293") ||Id.equals("493") ||Id.equals("669") || Id.equals("789")||Id.equals("954") ||Id.equals("1160")  ||Id.equals("1235") ||Id.equals("1364")||Id.equals("1473")
				||Id.equals("1596") || Id.equals("1707") ||Id.equals("1750") ||Id.equals("1802") || Id.equals("1901") ||Id.equals("2029") ||Id.equals("2140") || Id.equals("2250") ||Id.equals("2348")
				||Id.equals("2483") || Id.equals("2595")||Id.equals("2673")||Id.equals("2791") || Id.equals("2855") || Id.equals("2932") || Id.equals("3159") ||Id.equals("3252") || Id.equals("3340") ||Id.equals("3409")
				|| Id.equals("3469")|| Id.equals("3503")|| Id.equals("3533")|| Id.equals("3606")|| Id.equals("3660")|| Id.equals("3705") ||Id.equals("3788") ||Id.equals("3970") ||Id.equals("4058") ||Id.equals("4133")
				|| Id.equals("4218")|| Id.equals("4272")|| Id.equals("4325") || Id.equals("4414")  || Id.equals("4473") ||Id.equals("4510") || Id.equals("4545") || Id.equals("4583") ||Id.equals("4612") || Id.equals("4630")
				|| Id.equals("4675") ||Id.equals("4735") || Id.equals("4784") ||  Id.equals("4846") ||Id.equals("4901") || Id.equals("4979") ||Id.equals("5075")
				|| Id.equals("5104")||Id.equals("5126")|| Id.equals("5150")|| Id.equals("5163") || Id.equals("5177")||Id.equals("5188")|| Id.equals("5199")|| Id.equals("5217") || Id.equals("5229")
				||Id.equals("5241") ||Id.equals("5271") ||Id.equals("5323") || Id.equals("5375")||Id.equals("5419") ||Id.equals("5447") ||Id.equals("5475") ||Id.equals("5495") || Id.equals("5551") ||
				Id.equals("5591") || Id.equals("5622") ||Id.equals("5672") ||Id.equals("5712") ||Id.equals("5758") ||Id.equals("5800")
				|| Id.equals("5829") || Id.equals("5848") ||Id.equals("5884") || Id.equals("5909") ||Id.equals("5931") ||Id.equals("5948") || Id.equals("5967")
				|| Id.equals("5993")|| Id.equals("6023")|| Id.equals("6043")|| Id.equals("6058")|| Id.equals("6079")|| Id.equals("6090")|| Id.equals("6098")
				|| Id.equals("6106")|| Id.equals("6125")|| Id.equals("6130")|| Id.equals("6138")|| Id.equals("6146")|| Id.equals("6157")|| Id.equals("6168")
				|| Id.equals("6176")|| Id.equals("6179")|| Id.equals("6188")|| Id.equals("6193")|| Id.equals("6197")|| Id.equals("6204")|| Id.equals("6207")
				|| Id.equals("6213")|| Id.equals("6216")|| Id.equals("6221")|| Id.equals("6225")|| Id.equals("6230")|| Id.equals("6236"))
		{
			bs=true;
		}

		return bs;

	}
	/**
	 * Maps a surah number given as text, "1" through "114", to a label made of the Persian word
	 * for surah, a colon and the name at index id-1 in the list built below. For example "2" picks
	 * listt.get(1). Any other string, such as "0", "115" or "02", returns the empty string, and
	 * null throws NullPointerException. The 114-name list is rebuilt on every call.
	 */
	public String checksure(String id)
	{
		String sure="";

		List<String> listt = new ArrayList<String>();

		listt.add("الحمد");//1
		listt.add("البقرة");//2

		listt.add("آل عمران");//3
		listt.add("النساء");//4

		listt.add("المائدة");//5
		listt.add("الأنعام");//6

		listt.add("الأعراف");//7
		listt.add("الأنفال");//8

		listt.add("التوبة");//9
		listt.add("يونس");//10

		listt.add("هود");//11
		listt.add("يوسف");//12

		listt.add("الرعد");//13
		listt.add("إبراهيم");//14

		listt.add("الحجر");//15
		listt.add("النحل");//16

		listt.add("الإسراء");//17
		listt.add("الكهف");//18

		listt.add("مريم");//19
		listt.add("طه");//20

		listt.add("الأنبياء");//21
		listt.add("الحج");//22

		listt.add("المؤمنون");//23
		listt.add("النور");//24

		listt.add("الفرقان");//25
		listt.add("الشعراء");//26

		listt.add("النمل");//27
		listt.add("القصص");//28

		listt.add("العنكبوت");//29
		listt.add("الروم");//30

		listt.add("لقمان");//31
		listt.add("السجدة");//32

		listt.add("الأحزاب");//33
		listt.add("سبأ");//34

		listt.add("فاطر");//35
		listt.add("يس");//36

		listt.add("الصافات");//37
		listt.add("ص");//38

		listt.add("الزمر");//39
		listt.add("غافر");//40

		listt.add("فصلت");//41
		listt.add("الشورى");//42

		listt.add("الزخرف");//43
		listt.add("الدخان");//44

		listt.add("الجاثية");//45
		listt.add("الأحقاف");//46

		listt.add("محمد");//47
		listt.add("الفتح");//48

		listt.add("الحجرات");//49
		listt.add("ق");//50

		listt.add("الذاريات");//51
		listt.add("الطور");//52

		listt.add("النجم");//53
		listt.add("القمر");//54

		listt.add("الرحمن");//55
		listt.add("الواقعة");//56

		listt.add("الحديد");//57
		listt.add("المجادلة");//58

		listt.add("الحشر");//59
		listt.add("الممتحنة");//60

		listt.add("الصف");//61
		listt.add("الجمعة");//62

		listt.add("المنافقون");//63
		listt.add("التغبن");//64

		listt.add("الطلاق");//65
		listt.add("التحريم");//66

		listt.add("الملك");//67
		listt.add("القلم");//68

		listt.add("الحاقة");//69
		listt.add("المعارج");//70

		listt.add("نوح");//71
		listt.add("الجن");//72

		listt.add("المزمل");//73
		listt.add("المدثر");//74

		listt.add("القيامة");//75
		listt.add("الإنسان");//76

		listt.add("المرسلات");//77
		listt.add("النبأ");//78

		listt.add("النازعات");//79
		listt.add("عبس ");//80

		listt.add("التكوير");//81
		listt.add("الإنفطار");//82

		listt.add("المطففين");//83
		listt.add("الانشقاق");//84

		listt.add("البروج");//85
		listt.add("الطارق");//86

		listt.add("الأعلى");//87
		listt.add("الغاشية");//88

		listt.add("الفجر");//89
		listt.add("البلد");//90

		listt.add("الشمس");//91
		listt.add("الليل");//92

		listt.add("الضحى");//93
		listt.add("الانشراح");//94

		listt.add("التين");//95
		listt.add("العلق");//96

		listt.add("القدر");//97
		listt.add("البينة");//98

		listt.add("الزلزال");//99
		listt.add("العاديات");//100

		listt.add("القارعة");//101
		listt.add("التكاثر");//102

		listt.add("العصر");//103
		listt.add("الهمزة");//104

		listt.add("الفيل");//105
		listt.add("قريش");//106

		listt.add("الماعون");//107
		listt.add("الكوثر");//108

		listt.add("الكافرون");//109
		listt.add("النصر");//110

		listt.add("لهب");//111
		listt.add("الإخلاص");//112

		listt.add("الفلق");//113
		listt.add("الناس");//114


		// Each branch compares the exact text, so leading zeros or spaces never match; the index
		// is always the number minus one.
		if(id.equals("1"))
		{
			sure =" سوره  :  " +listt.get(0);
		}
		else if(id.equals("2"))
		{
			sure =" سوره  :  " +listt.get(1);
		}
		else if(id.equals("3"))
		{
			sure =" سوره  :  " +listt.get(2);
		}
		else if(id.equals("4"))
		{
			sure =" سوره  :  " +listt.get(3);
		}
		else if(id.equals("5"))
		{
			sure =" سوره  :  " +listt.get(4);
		}
		else if(id.equals("6"))
		{
			sure =" سوره  :  " +listt.get(5);
		}
		else if(id.equals("7"))
		{
			sure =" سوره  :  " +listt.get(6);
		}
		else if(id.equals("8"))
		{
			sure =" سوره  :  " +listt.get(7);
		}
		else if(id.equals("9"))
		{
			sure =" سوره  :  " +listt.get(8);
		}
		else if(id.equals("10"))
		{
			sure =" سوره  :  " +listt.get(9);
		}
		else if(id.equals("11"))
		{
			sure =" سوره  :  " +listt.get(10);
		}
		else if(id.equals("12"))
		{
			sure =" سوره  :  " +listt.get(11);
		}
		else if(id.equals("13"))
		{
			sure =" سوره  :  " +listt.get(12);
		}
		else if(id.equals("14"))
		{
			sure =" سوره  :  " +listt.get(13);
		}
		else if(id.equals("15"))
		{
			sure =" سوره  :  " +listt.get(14);
		}
		else if(id.equals("16"))
		{
			sure =" سوره  :  " +listt.get(15);
		}
		else if(id.equals("17"))
		{
			sure =" سوره  :  " +listt.get(16);
		}

		else if(id.equals("18"))
		{
			sure =" سوره  :  " +listt.get(17);
		}
		else if(id.equals("19"))
		{
			sure =" سوره  :  " +listt.get(18);
		}
		else if(id.equals("20"))
		{
			sure =" سوره  :  " +listt.get(19);
		}
		else if(id.equals("21"))
		{
			sure =" سوره  :  " +listt.get(20);
		}
		else if(id.equals("22"))
		{
			sure =" سوره  :  " +listt.get(21);
		}
		else if(id.equals("23"))
		{
			sure =" سوره  :  " +listt.get(22);
		}
		else if(id.equals("24"))
		{
			sure =" سوره  :  " +listt.get(23);
		}
		else if(id.equals("25"))
		{
			sure =" سوره  :  " +listt.get(24);
		}
		else if(id.equals("26"))
		{
			sure =" سوره  :  " +listt.get(25);
		}
		else if(id.equals("27"))
		{
			sure =" سوره  :  " +listt.get(26);
		}
		else if(id.equals("28"))
		{
			sure =" سوره  :  " +listt.get(27);
		}
		else if(id.equals("29"))
		{
			sure =" سوره  :  " +listt.get(28);
		}
		else if(id.equals("30"))
		{
			sure =" سوره  :  " +listt.get(29);
		}
		else if(id.equals("31"))
		{
			sure =" سوره  :  " +listt.get(30);
		}

		else if(id.equals("32"))
		{
			sure =" سوره  :  " +listt.get(31);
		}
		else if(id.equals("33"))
		{
			sure =" سوره  :  " +listt.get(32);
		}
		else if(id.equals("34"))
		{
			sure =" سوره  :  " +listt.get(33);
		}
		else if(id.equals("35"))
		{
			sure =" سوره  :  " +listt.get(34);
		}
		else if(id.equals("36"))
		{
			sure =" سوره  :  " +listt.get(35);
		}
		else if(id.equals("37"))
		{
			sure =" سوره  :  " +listt.get(36);
		}
		else if(id.equals("38"))
		{
			sure =" سوره  :  " +listt.get(37);
		}
		else if(id.equals("39"))
		{
			sure =" سوره  :  " +listt.get(38);
		}
		else if(id.equals("40"))
		{
			sure =" سوره  :  " +listt.get(39);
		}
		else if(id.equals("41"))
		{
			sure =" سوره  :  " +listt.get(40);
		}
		else if(id.equals("42"))
		{
			sure =" سوره  :  " +listt.get(41);
		}

		else if(id.equals("43"))
		{
			sure =" سوره  :  " +listt.get(42);
		}
		else if(id.equals("44"))
		{
			sure =" سوره  :  " +listt.get(43);
		}
		else if(id.equals("45"))
		{
			sure =" سوره  :  " +listt.get(44);
		}
		else if(id.equals("46"))
		{
			sure =" سوره  :  " +listt.get(45);
		}
		else if(id.equals("47"))
		{
			sure =" سوره  :  " +listt.get(46);
		}
		else if(id.equals("48"))
		{
			sure =" سوره  :  " +listt.get(47);
		}
		else if(id.equals("49"))
		{
			sure =" سوره  :  " +listt.get(48);
		}
		else if(id.equals("50"))
		{
			sure =" سوره  :  " +listt.get(49);
		}
		else if(id.equals("51"))
		{
			sure =" سوره  :  " +listt.get(50);
		}
		else if(id.equals("52"))
		{
			sure =" سوره  :  " +listt.get(51);
		}
		else if(id.equals("53"))
		{
			sure =" سوره  :  " +listt.get(52);
		}
		else if(id.equals("54"))
		{
			sure =" سوره  :  " +listt.get(53);
		}

		else if(id.equals("55"))
		{
			sure =" سوره  :  " +listt.get(54);
		}
		else if(id.equals("56"))
		{
			sure =" سوره  :  " +listt.get(55);
		}
		else if(id.equals("57"))
		{
			sure =" سوره  :  " +listt.get(56);
		}
		else if(id.equals("58"))
		{
			sure =" سوره  :  " +listt.get(57);
		}
		else if(id.equals("59"))
		{
			sure =" سوره  :  " +listt.get(58);
		}
		else if(id.equals("60"))
		{
			sure =" سوره  :  " +listt.get(59);
		}
		else if(id.equals("61"))
		{
			sure =" سوره  :  " +listt.get(60);
		}
		else if(id.equals("62"))
		{
			sure =" سوره  :  " +listt.get(61);
		}
		else if(id.equals("63"))
		{
			sure =" سوره  :  " +listt.get(62);
		}
		else if(id.equals("64"))
		{
			sure =" سوره  :  " +listt.get(63);
		}
		else if(id.equals("65"))
		{
			sure =" سوره  :  " +listt.get(64);
		}
		else if(id.equals("66"))
		{
			sure =" سوره  :  " +listt.get(65);
		}

		else if(id.equals("67"))
		{
			sure =" سوره  :  " +listt.get(66);
		}
		else if(id.equals("68"))
		{
			sure =" سوره  :  " +listt.get(67);
		}
		else if(id.equals("69"))
		{
			sure =" سوره  :  " +listt.get(68);
		}
		else if(id.equals("70"))
		{
			sure =" سوره  :  " +listt.get(69);
		}
		else if(id.equals("71"))
		{
			sure =" سوره  :  " +listt.get(70);
		}
		else if(id.equals("72"))
		{
			sure =" سوره  :  " +listt.get(71);
		}
		else if(id.equals("73"))
		{
			sure =" سوره  :  " +listt.get(72);
		}
		else if(id.equals("74"))
		{
			sure =" سوره  :  " +listt.get(73);
		}
		else if(id.equals("75"))
		{
			sure =" سوره  :  " +listt.get(74);
		}
		else if(id.equals("76"))
		{
			sure =" سوره  :  " +listt.get(75);
		}
		else if(id.equals("77"))
		{
			sure =" سوره  :  " +listt.get(76);
		}
		else if(id.equals("78"))
		{
			sure =" سوره  :  " +listt.get(77);
		}


		else if(id.equals("79"))
		{
			sure =" سوره  :  " +listt.get(78);
		}
		else if(id.equals("80"))
		{
			sure =" سوره  :  " +listt.get(79);
		}
		else if(id.equals("81"))
		{
			sure =" سوره  :  " +listt.get(80);
		}
		else if(id.equals("82"))
		{
			sure =" سوره  :  " +listt.get(81);
		}
		else if(id.equals("83"))
		{
			sure =" سوره  :  " +listt.get(82);
		}
		else if(id.equals("84"))
		{
			sure =" سوره  :  " +listt.get(83);
		}
		else if(id.equals("85"))
		{
			sure =" سوره  :  " +listt.get(84);
		}
		else if(id.equals("86"))
		{
			sure =" سوره  :  " +listt.get(85);
		}
		else if(id.equals("87"))
		{
			sure =" سوره  :  " +listt.get(86);
		}
		else if(id.equals("88"))
		{
			sure =" سوره  :  " +listt.get(87);
		}
		else if(id.equals("89"))
		{
			sure =" سوره  :  " +listt.get(88);
		}
		else if(id.equals("90"))
		{
			sure =" سوره  :  " +listt.get(89);
		}

		else if(id.equals("91"))
		{
			sure =" سوره  :  " +listt.get(90);
		}
		else if(id.equals("92"))
		{
			sure =" سوره  :  " +listt.get(91);
		}
		else if(id.equals("93"))
		{
			sure =" سوره  :  " +listt.get(92);
		}
		else if(id.equals("94"))
		{
			sure =" سوره  :  " +listt.get(93);
		}
		else if(id.equals("95"))
		{
			sure =" سوره  :  " +listt.get(94);
		}
		else if(id.equals("96"))
		{
			sure =" سوره  :  " +listt.get(95);
		}
		else if(id.equals("97"))
		{
			sure =" سوره  :  " +listt.get(96);
		}
		else if(id.equals("98"))
		{
			sure =" سوره  :  " +listt.get(97);
		}
		else if(id.equals("99"))
		{
			sure =" سوره  :  " +listt.get(98);
		}
		else if(id.equals("100"))
		{
			sure =" سوره  :  " +listt.get(99);
		}
		else if(id.equals("101"))
		{
			sure =" سوره  :  " +listt.get(100);
		}
		else if(id.equals("102"))
		{
			sure =" سوره  :  " +listt.get(101);
		}

		else if(id.equals("103"))
		{
			sure =" سوره  :  " +listt.get(102);
		}
		else if(id.equals("104"))
		{
			sure =" سوره  :  " +listt.get(103);
		}
		else if(id.equals("105"))
		{
			sure =" سوره  :  " +listt.get(104);
		}
		else if(id.equals("106"))
		{
			sure =" سوره  :  " +listt.get(105);
		}
		else if(id.equals("107"))
		{
			sure =" سوره  :  " +listt.get(106);
		}
		else if(id.equals("108"))
		{
			sure =" سوره  :  " +listt.get(107);
		}
		else if(id.equals("109"))
		{
			sure =" سوره  :  " +listt.get(108);
		}
		else if(id.equals("110"))
		{
			sure =" سوره  :  " +listt.get(109);
		}
		else if(id.equals("111"))
		{
			sure =" سوره  :  " +listt.get(110);
		}
		else if(id.equals("112"))
		{
			sure =" سوره  :  " +listt.get(111);
		}
		else if(id.equals("113"))
		{
			sure =" سوره  :  " +listt.get(112);
		}
		else if(id.equals("114"))
		{
			sure =" سوره  :  " +listt.get(113);
		}


		// Empty when no branch matched; getcursurefind and getcursurefind2 append it to their
		// labels as it is.
		return sure;
	}
}
