package com.velvenia.yoga;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int bg_list = 2130837504;
		public static final int ic_launcher = 2130837505;
		public static final int ic_launcher_big = 2130837506;
	}

	public static final class id {
		public static final int chart_grid = 2131165190;
		public static final int chart_list = 2131165193;
		public static final int first_thumbnail = 2131165188;
		public static final int grid = 2131165191;
		public static final int list_title = 2131165189;
		public static final int menu_item_share = 2131165198;
		public static final int menu_privacy_policy = 2131165200;
		public static final int menu_recommend = 2131165199;
		public static final int play = 2131165196;
		public static final int progress = 2131165184;
		public static final int selectSongListView = 2131165186;
		public static final int select_all = 2131165195;
		public static final int songLinearLayout = 2131165187;
		public static final int songLinearLayout1 = 2131165192;
		public static final int songLinearLayout2 = 2131165197;
		public static final int songListView = 2131165194;
		public static final int youtube_view = 2131165185;
	}

	public static final class layout {
		public static final int intro = 2130903040;
		public static final int playerview = 2130903041;
		public static final int progress = 2130903042;
		public static final int song_grid_view = 2130903043;
		public static final int song_list_activity = 2130903044;
		public static final int song_list_activity2 = 2130903045;
		public static final int video_grid_view = 2130903046;
		public static final int video_list = 2130903047;
	}

	public static final class menu {
		public static final int activity_main = 2131099648;
		public static final int main_menu = 2131099649;
	}

	public static final class string {
		public static final int alert = 2130968585;
		public static final int alert_network = 2130968588;
		public static final int app_name = 2130968576;
		public static final int bookmark = 2130968581;
		public static final int cancel_all = 2130968583;
		public static final int dialog_end = 2130968593;
		public static final int dialog_next = 2130968591;
		public static final int dialog_star = 2130968592;
		public static final int done = 2130968586;
		public static final int error_player = 2130968589;
		public static final int information_text = 2130968594;
		public static final int information_title = 2130968590;
		public static final int list1 = 2130968578;
		public static final int list2 = 2130968579;
		public static final int list3 = 2130968580;
		public static final int menu_settings = 2130968577;
		public static final int message_text = 2130968596;
		public static final int play = 2130968584;
		public static final int privacy_policy = 2130968598;
		public static final int recommend = 2130968597;
		public static final int select_all = 2130968582;
		public static final int select_song = 2130968587;
		public static final int share = 2130968595;
	}

	public static final class style {
		public static final int AppBaseTheme = 2131034112;
		public static final int AppTheme = 2131034113;
	}
}
