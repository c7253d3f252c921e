/*
 * Plain holder for five String values, filled either through the five-argument constructor or
 * field by field with setters.
 */
package com.dorvevio.kashefquran;

public class itemgroup {
	String _sure;
	String _id;
	String _aye;
	String _az;
	String _ta;

	/**
	 * Leaves all five fields null.
	 */
	public itemgroup() {
	}

	/**
	 * Arguments map by position: word to _sure, num to _id, trans to _aye, num1 to _az, num2 to
	 * _ta.
	 */
	public itemgroup(String word, String num, String trans,String num1,String num2) {
		_sure = word;
		_id = num;
		_aye = trans;
		_az = num1;
		_ta = num2;
		
	}

	public String getsure() {
		return _sure;
	}

	public void setsure(String CatPersianName) {
		this._sure = CatPersianName;
	}

	public String getid() {
		return _id;
	}

	public void setid(String id) {
		this._id = id;
	}

	public String getaye() {
		return _aye;
	}

	public void setaye(String num) {
		this._aye = num;
	}
	public String getaz() {
		return _az;
	}

	public void setaz(String num) {
		this._az = num;
	}
	public String getta() {
		return _ta;
	}

	public void setta(String num) {
		this._ta = num;
	}
}
