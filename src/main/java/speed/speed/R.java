package speed.speed;

public final class R {
    public static final class attr {
        /** 廣告的尺寸。
         必须是com.google.ads.AdSize类中定义的常量之一。
         <p>必需的属性。</p>
         
         <p>此属性必须进行定义。</p>
         */
        public static final int adSize=0x7f010000;
        /** 廣告單元ID。
         <p>必需的属性。</p>
         
         <p>此属性必须进行定义。</p>
         */
        public static final int adUnitId=0x7f010001;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int BANNER=0x7f040000;
        public static final int IAB_BANNER=0x7f040002;
        public static final int IAB_LEADERBOARD=0x7f040003;
        public static final int IAB_MRECT=0x7f040001;
        public static final int RadioGroup01=0x7f040008;
        public static final int Speed=0x7f040006;
        public static final int adView=0x7f040005;
        public static final int returnback=0x7f04000d;
        public static final int setting1=0x7f040009;
        public static final int setting2=0x7f04000a;
        public static final int setting3=0x7f04000b;
        public static final int setting4=0x7f04000c;
        public static final int widget45=0x7f040004;
        public static final int widget55=0x7f040007;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int setting=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int cancel=0x7f050005;
        public static final int confirm=0x7f050004;
        public static final int hello=0x7f050000;
        public static final int menu1=0x7f050006;
        public static final int menu1save=0x7f05000c;
        public static final int menu2=0x7f050007;
        public static final int menu2save=0x7f05000d;
        public static final int menu3=0x7f050008;
        public static final int menu3save=0x7f05000e;
        public static final int menu4=0x7f050009;
        public static final int menu4save=0x7f05000f;
        public static final int menu5=0x7f05000a;
        public static final int menu6=0x7f05000b;
        public static final int prompt=0x7f050002;
        public static final int quit_desc=0x7f050003;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_google_ads_AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_google_ads_AdView_adSize speed.speed:adSize}</code></td><td> 廣告的尺寸。
         必须是com.google.ads.AdSize类中定义的常量之一。
         <p>必需的属性。</p></td></tr>
           <tr><td><code>{@link #com_google_ads_AdView_adUnitId speed.speed:adUnitId}</code></td><td> 廣告單元ID。
         <p>必需的属性。</p></td></tr>
           </table>
           @see #com_google_ads_AdView_adSize
           @see #com_google_ads_AdView_adUnitId
         */
        public static final int[] com_google_ads_AdView = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link #com_google_ads_AdView_adSize}
          attribute's value can be found in the {@link #com_google_ads_AdView} array.


          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>IAB_MRECT</code></td><td>0x7f040001</td><td></td></tr>
<tr><td><code>IAB_BANNER</code></td><td>0x7f040002</td><td></td></tr>
<tr><td><code>IAB_LEADERBOARD</code></td><td>0x7f040003</td><td></td></tr>
<tr><td><code>BANNER</code></td><td>0x7f040000</td><td></td></tr>
</table>

          @attr name speed.speed:adSize
        */
        public static final int com_google_ads_AdView_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link #com_google_ads_AdView_adUnitId}
          attribute's value can be found in the {@link #com_google_ads_AdView} array.


          <p>Must be a string value, such as "<code>example string</code>".
          @attr name speed.speed:adUnitId
        */
        public static final int com_google_ads_AdView_adUnitId = 1;
    }
}
