/*
 * Plain holder for twenty-five String values: four leading fields, eighteen numbered gh fields and
 * three numbered t fields. An object is filled in one call through the long constructor, or built
 * empty and filled through setters. Every getter returns exactly what was stored, with no parsing
 * or checks. The fields are package-private, so code in this package can also read and write them
 * directly.
 */
package com.dorvevio.kashefquran;

public class itemshow {
	String _id;
	String _aye;
	String _wr;
	String _azz;
	String gh1;
	String gh2;
	String gh3;
	String gh4;
	String gh5;
	String gh6;
	String gh7;
	String gh8;
	String gh9;
	String gh10;
	String gh11;
	String gh12;
	String gh13;
	String gh14;
	String gh15;
	String gh16;
	String gh17;
	String gh18;
	
	String t1;
	String t2;
	String t3;
	/**
	 * Leaves every field null until its setter is called.
	 */
	public itemshow() {
	}

	/**
	 * All 25 parameters are Strings, so arguments passed in the wrong order still compile. The
	 * order is num to _id, num1 to _aye, word to _wr and num11 to _azz, then g1 through g18 into
	 * gh1 through gh18, and tr1 through tr3 into t1 through t3. For example, the 5th argument
	 * lands in gh1, the 22nd in gh18 and the 25th in t3.
	 */
	public itemshow(String num, String num1, String word,String num11,String g1,String g2,String g3,String g4,String g5,
			String g6,String g7,String g8,String g9,String g10,String g11,String g12,String g13,String g14,String g15,String g16,String g17,String g18
			,String tr1,String tr2,String tr3) {
		_id = num;
		_aye = num1;
		_wr = word;
		_azz = num11;
		gh1=g1;
		gh2=g2;
		gh3=g3;
		gh4=g4;
		gh5=g5;
		gh6=g6;
	    gh7=g7;
	    gh8=g8;
		gh9=g9;
		gh10=g10;
		gh11=g11;
		gh12=g12;
		gh13=g13;
		gh14=g14;
		gh15=g15;
		gh16=g16;
		gh17=g17;
		gh18=g18;
		 t1=tr1;
	     t2=tr2;
	     t3=tr3;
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

	public String getwr() {
		return _wr;
	}

	public void setwr(String num) {
		this._wr = num;
	}
	public String getazz() {
		return _azz;
	}

	public void setazz(String num) {
		this._azz = num;
	}
	 /**
	  * Each getgN and setgN pair, with N from 1 to 18, reads or writes the ghN field with the same
	  * number.
	  */
	 public String getg1() {
			return gh1;
		}

		public void setg1(String azz) {
			gh1 = azz;
		}
		
		public String getg2() {
			return gh2;
		}

		public void setg2(String azz) {
			gh2 = azz;
		}
		public String getg3() {
			return gh3;
		}

		public void setg3(String azz) {
			gh3 = azz;
		}
		public String getg4() {
			return gh4;
		}

		public void setg4(String azz) {
			gh4 = azz;
		}
		public String getg5() {
			return gh5;
		}

		public void setg5(String azz) {
			gh5 = azz;
		}
		public String getg6() {
			return gh6;
		}

		public void setg6(String azz) {
			gh6 = azz;
		}
		public String getg7() {
			return gh7;
		}

		public void setg7(String azz) {
			gh7 = azz;
		}
		public String getg8() {
			return gh8;
		}

		public void setg8(String azz) {
			gh8 = azz;
		}
		public String getg9() {
			return gh9;
		}

		public void setg9(String azz) {
			gh9 = azz;
		}
		public String getg10() {
			return gh10;
		}

		public void setg10(String azz) {
			gh10 = azz;
		}
		public String getg11() {
			return gh11;
		}

		public void setg11(String azz) {
			gh11 = azz;
		}
		public String getg12() {
			return gh12;
		}

		public void setg12(String azz) {
			gh12 = azz;
		}
		public String getg13() {
			return gh13;
		}

		public void setg13(String azz) {
			gh13 = azz;
		}
		public String getg14() {
			return gh14;
		}

		public void setg14(String azz) {
			gh14 = azz;
		}
		public String getg15() {
			return gh15;
		}

		public void setg15(String azz) {
			gh15 = azz;
		}
		public String getg16() {
			return gh16;
		}

		public void setg16(String azz) {
			gh16 = azz;
		}
		public String getg17() {
			return gh17;
		}

		public void setg17(String azz) {
			gh17 = azz;
		}
		public String getg18() {
			return gh18;
		}

		public void setg18(String azz) {
			gh18 = azz;
		}
	    /**
	     * gett1 to gett3 and their setters pair with t1 to t3 in the same way.
	     */
	    public String gett1() {
			return t1;
		}

		public void sett1(String azz) {
			t1 = azz;
		}
		public String gett2() {
			return t2;
		}

		public void sett2(String azz) {
			t2 = azz;
		}
		public String gett3() {
			return t3;
		}

		public void sett3(String azz) {
			t3 = azz;
		}
}
