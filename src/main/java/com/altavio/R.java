package com.altavio;

/** Auto-generated file. */
public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int background=0x7f020000;
		public static final int background1=0x7f020001;
		public static final int background_panel=0x7f020002;
		public static final int icon=0x7f020003;
		public static final int image=0x7f020004;
		public static final int menu_background=0x7f020005;
	}
	public static final class id {
		public static final int LinearLayout01=0x7f050002;
		public static final int LinearLayout02=0x7f050006;
		public static final int LinearLayout03=0x7f050003;
		public static final int ScrollView01=0x7f050005;
		public static final int btn_fon=0x7f050001;
		public static final int btn_free=0x7f050004;
		public static final int btn_offers=0x7f05000a;
		public static final int btn_offers1=0x7f05000b;
		public static final int btn_search=0x7f05000d;
		public static final int btn_search1=0x7f05000e;
		public static final int btn_video=0x7f050013;
		public static final int btn_video1=0x7f050012;
		public static final int btnfree=0x7f050011;
		public static final int freeLayout=0x7f050014;
		public static final int offersLayout=0x7f050009;
		public static final int panel=0x7f050000;
		public static final int searchLayout=0x7f05000c;
		public static final int siteProgressBar=0x7f050015;
		public static final int siteWebView=0x7f050016;
		public static final int tableLayout1=0x7f050007;
		public static final int tableRow1=0x7f050008;
		public static final int tableRow2=0x7f05000f;
		public static final int videoLayout=0x7f050010;
	}
	public static final class layout {
		public static final int panel=0x7f030000;
		public static final int test=0x7f030001;
		public static final int web_layout=0x7f030002;
	}
	public static final class string {
		public static final int app_name=0x7f040000;
		public static final int free=0x7f040001;
		public static final int offers=0x7f040003;
		public static final int search=0x7f040004;
		public static final int videos=0x7f040002;
	}
}
