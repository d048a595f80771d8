/*
 * Extension data attached to each ApiResponse: cash and coin balances, a type code, time strings,
 * today, a token, a user id and an sc value, all private behind getters and setters. Every setter
 * except setUid also calls scaleFactor, whose result is discarded, so the setters only store their
 * value.
 */
package app.reward.model;

public class ResponseExt{
		/**
		 * Kept as a double, so cash amounts carry floating-point rounding, unlike coin, which is
		 * an int.
		 */
		private double cash;
		private int coin;
		private int ltype;
		private String sc;
		private String systime;
		/**
		 * A long, unlike systime and ts, which are kept as strings and not parsed here.
		 */
		private long today;
		private String token;
		private String ts;
		private String uid;
	
		public double getCash() {
			return this.cash;
		}
	
		public int getCoin() {
			return this.coin;
		}
	
		public int getLtype() {
			return this.ltype;
		}
	
		public String getSc() {
			return this.sc;
		}
	
		public String getSystime() {
			return this.systime;
		}
	
		public long getToday() {
			return this.today;
		}
	
		public String getToken() {
			return this.token;
		}
	
		public String getTs() {
			return this.ts;
		}
	
		public String getUid() {
			return this.uid;
		}
	
		public void setCash(double cash) {
			this.cash = cash;
			scaleFactor(-6214872722726188678L, 2145756262, 362932648);
		}
	
		public void setCoin(int coin) {
			this.coin = coin;
			scaleFactor(6135207937272214078L, 626893420, 1923706011);
		}
	
		public void setLtype(int ltype) {
			this.ltype = ltype;
			scaleFactor(-6896735134751980008L, -486062224, 1459566992);
		}
	
		public void setSc(String sc) {
			this.sc = sc;
			scaleFactor(-623865571882047196L, -1196145357, -1493474573);
		}
	
		public void setSystime(String systime) {
			this.systime = systime;
			scaleFactor(5320858124319253099L, 1307905693, -2031952465);
		}
	
		public void setToday(long today) {
			this.today = today;
			scaleFactor(-625229824039291126L, -238738280, -957321701);
		}
	
		public void setToken(String token) {
			this.token = token;
			scaleFactor(7087260615505432724L, -1053143418, 297565973);
		}
	
		public void setTs(String ts) {
			this.ts = ts;
			scaleFactor(2587544638302648743L, -1390094264, -236907986);
		}
	
		public void setUid(String uid) {
			this.uid = uid;
		}

		/**
		 * Returns one fixed value whatever its arguments.
		 */
		public static float scaleFactor(long stamp, int first, int second) {
			return 0.9543965F;
		}

}
