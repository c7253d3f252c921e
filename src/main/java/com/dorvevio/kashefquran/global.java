/*
 * Holds mutable values shared between activities in the single Application instance of the
 * process, each reached through a plain getter and setter pair. Activities get it by casting
 * getApplicationContext(), as estekhareActivitymain and resultActivity do. They write a value
 * before starting another screen and read it there. Nothing is saved to storage, so every String
 * field starts as null and curtar as 0 each time the process starts, and no value survives the
 * process being killed.
 */
package com.dorvevio.kashefquran;

import android.app.Application;

public class global extends Application {

	private int curtar;
	private String curidd;
	private String curiddd;
	private String findaz;
	private String findta;
	private String fntsiz;
	private String jozaz;
	private String jozta;
	private String suaz;
	private String suta;
	private String surr;
	private String jozz;
	private String surfind;
	private String widg;
	private String est;
	/**
	 * Written as "1" or "2" by the two buttons in estekhareActivitymain; it stays null until one
	 * of them is pressed.
	 */
	public String getest() {
		return est;
	}
	public void setest(String estt) {
		est = estt;
	}

	public String getwidg() {
		return widg;
	}
	public void setwidg(String pos) {
		widg = pos;
	}	

	public String getiddd() {
		return curiddd;
	}
	public void setiddd(String pos) {
		curiddd = pos;
	}

	public String getidd() {
		return curidd;
	}
	public void setidd(String pos) {
		curidd = pos;
	}
	public String getsiz() {
		return fntsiz;
	}
	public void setsiz(String pos) {
		fntsiz = pos;
	}
	public String getfindaz() {
		return findaz;
	}
	public void setfindaz(String pos) {
		findaz = pos;
	}
	public String getfindta() {
		return findta;
	}
	public void setfindta(String pos) {
		findta = pos;
	}
	public String getjozaz() {
		return jozaz;
	}
	public void setjozaz(String pos) {
		jozaz = pos;
	}
	public String getjozta() {
		return jozta;
	}
	public void setjozta(String pos) {
		jozta = pos;
	}
	public int gettar() {
		return curtar;
	}
	public void settar(int pos) {
		curtar = pos;
	}
	public String getsuaz() {
		return suaz;
	}
	public void setsuaz(String pos) {
		suaz = pos;
	}
	public String getsuta() {
		return suta;
	}
	public void setsuta(String pos) {
		suta = pos;
	} 
	/**
	 * resultActivity passes this value as the key to every databasegroup.getresult call; it is
	 * null until setsurr is called.
	 */
	public String  getsurr() {
		return surr;
	}
	public void setsurr(String pos) {
		surr = pos;
	}
	public String  getjozz() {
		return jozz;
	}
	public void setjozz(String pos) {
		jozz = pos;
	}
	public String getsurfind() {
		return surfind;
	}
	public void setsurfind(String pos) {
		surfind = pos;
	}
}
