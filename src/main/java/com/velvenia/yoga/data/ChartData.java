/*
 * Holds app-wide constants plus the static tables and lists that the grid adapters share. Two
 * fixed String tables describe the grid entries row by row. Four ArrayList fields start null and
 * must be filled at run time before any adapter reads them. Some fields are public and non-final,
 * so any code can reassign them.
 */
package com.velvenia.yoga.data;

import java.util.ArrayList;

public class ChartData
{

	/**
	 * SINGER_NAME and VIDEO_ID are defined as offsets from SONG_NAME, giving 0, 1 and 2; changing
	 * SONG_NAME shifts all three.
	 */
	public static final int SONG_NAME = 0;

	public static final int SINGER_NAME = SONG_NAME + 1;

	public static final int VIDEO_ID = SONG_NAME + 2;

	/**
	 * Unlike its neighbours this is not final, so its value can change at run time.
	 */
	public static int INFORMATION = 5;

	/**
	 * This evaluates to "com.velvenia.yoga.gridupdate", which keeps it distinct from
	 * DATA_GET_UPDATE.
	 */
	public static String GRID_DATA_GET_UPDATE = "com.velvenia.yoga" + ".gridupdate";

	/**
	 * Non-final, like GRID_DATA_GET_UPDATE, so either string can be reassigned while the app runs.
	 */
	public static String DATA_GET_UPDATE = "com.velvenia.yoga";


	public static final String KEY = "YOUR_KEY";

	public static final String ADMIX_KEY = "YOUR_ADMIX_KEY";

	// 初回起動時の取得チャート数
	public static final int FIRTST_GET_CHART_NUMBER = 5;

	public static final boolean IS_GOOGLE = true;

	public static final String MARKET_URL = "market://details?id=com.velvenia.yoga";



	/**
	 * Fourteen rows of three strings each; any code that reads a row by column index depends on
	 * this column order staying fixed.
	 */
	public static final String[][] VIDEO_GRID_INFO = {
			// 名称 / ListID / ThumbnailID
			{"제시카 요가강좌", "PLiUw88UreAQ4B7b4pKHR23sXH04wx9YRI", "cHKzn7i9o6k"},
			{"씨씨앙 요가", "PL_SAgSknmBciMJl2_YjnpZira1k3dylzC", "W-9Lb2bF8No"},
			{"하루 5분 요가", "PLzbm597Pqo8jqlI7cQrTNn6zewRzJ2vHh", "edZ5pSe1S9k"},
			{"부일요가", "PL7AE03F6844B16B84", "S_54MVFEv38"},
			{"6일 동안 복부 다이어트", "PLwlI9RlaQs-0Ml0FuifqhKj-7VXJVxFfb", "5QDqdVL7Dqc"},
			{"매력 발산 요가", "PLcn3mFf0yu6SFNZlPSPmMwqpawzKukWJN", "q60LpTb07s4"},
			{"부위별요가", "PLcn3mFf0yu6QzPEtm1Xgkq-opf3RebwOv", "3LIngKARmBs"},
			{"김선미 자연치유요가", "PLGEY2yKdbBMBDwE1S2d5QeNryQASH89cE", "MfdJPrGO0lo"},
			{"김선미 임산부요가", "PLGEY2yKdbBMDT80wv-mGVJNm3LmU7zuaP", "xoHnEhwdhuo"},
			{"김선미 산후요가", "PLGEY2yKdbBMAKSoMJT8e3EDKgrM8hnczZ", "xU0kcvuq4u8"},
			{"김선미 메디컬요가", "PLGEY2yKdbBMCQ8rYZZAXBhsbdaoZV35Hf", "gng0OQvOytY"},
			{"김선미 체질별 요가", "PLGEY2yKdbBMCAnRiOIky9D65GL_E7VcET", "rALxaA4kUwQ"},
			{"김선미 연령별요가", "PLGEY2yKdbBMBR3H4txn9gKEunGoEUs_-K", "tWphqhzRAM4"},
			{"김선미요가 지도자 과정", "PLGEY2yKdbBMDwAqtkwa37sFsZ-9uErz0f", "ePh75CUE6wE"},


	};
	/**
	 * Eleven rows in the same three-column order as VIDEO_GRID_INFO.
	 */
	public static final String[][] VIDEO_GRID_INFO2 = { 
		{"4구 모아치기","PLIHzcFhw_ER-UoBJQqkejsV_bjJyJbFMu","D46VCE7rqDI"},
		{"3쿠션 하이라이트","PLIHzcFhw_ER9TdLUbtu5pnn3OErj03KqR","LsoUpf271wM"},
		{"강좌 기초폄","PLIHzcFhw_ER9aoTPoxU17L3k82bSM6C4B","aBPOycSaWpM"},
		{"강좌 중급편","PLIHzcFhw_ER83C01Ibu1GjJSqXm2rYW9R","Y3Q7wKlVJo0"},
		{"강좌 고급편","PLIHzcFhw_ER-DiT3FhijOpyUhwSpxYzjW","aO-Yu6ULf2I"},
		{"쪼갱의 당구일기","PLIHzcFhw_ER83SdsU7x6NTNybW_yJ-jLZ","NqfZ44wenO4"},
		{"포켓볼 초급편","PLIHzcFhw_ER_GnNF-Eev7ozCW6zrSUt7v","2pHRogrDGIQ"},
		{"포켓볼 중,고급편","PLIHzcFhw_ER_7EM9q4JLitlIcUePWPnee","RDA1Scf4rog"},
		{"3쿠션 명승부 30선","PLMIO3TnqFUN42pFNFGpz5OPiJDofVgC-U","84F2HCL6Mq4"},
		{"최성원 경기모음","PLMIO3TnqFUN5hGE_9-1lEB0p-VFyR3lSM","nP7NyHM35A0"},
		{"브롬달 경기모음","PLMIO3TnqFUN7frxhzm_t3lkWu7oIyfp8w","Pyf37Vmq1v4"},
		
		
		};

	/**
	 * Static and null by default; GridAdapter calls size() and get() on it, so it must be assigned
	 * before that adapter is used.
	 */
	public static ArrayList<VideoInfo> videoInfoGrid;

	/**
	 * Read the same way by GridAdapter2, with the same requirement to assign it first.
	 */
	public static ArrayList<VideoInfo> videoInfoGrid2;

	/**
	 * Like the grid lists, this and videoList2InfoList stay null until assigned.
	 */
	public static ArrayList<VideoInfo> videoList1InfoList;

	public static ArrayList<VideoInfo> videoList2InfoList;
}
