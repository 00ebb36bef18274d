/*
 * Shows a remote web page in a WebView under a light gray action bar with the launcher icon and a
 * blank title. Links the page follows to http or https addresses leave the WebView and open
 * through an ACTION_VIEW intent, while other schemes load in place.
 */
package gim.pack;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Main extends AppCompatActivity {

    WebView browser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayShowHomeEnabled(true);

        actionBar.setIcon(R.mipmap.sgm72_gris);

        // The title is only non-breaking spaces in gray, so no text shows beside the icon.
        actionBar.setTitle(Html.fromHtml("<font color=\"#545454\">&nbsp;&nbsp;&nbsp;  </font>"));

        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#DDDDDD")));

        setContentView(R.layout.activity_main);

        // INICIA PÁGINA WEB
        browser = findViewById(R.id.gim_wv);
        browser.setWebViewClient(new WebViewClient()   {
            @Override
            public boolean shouldOverrideUrlLoading(WebView v, String urlString) {
                // Returning true stops the WebView from loading the link itself; returning false,
                // for a null URL or any other scheme, lets it load in place.
                if (urlString != null && (urlString.startsWith("http://") || urlString.startsWith("https://"))) {
                    v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlString)));
                    return true;
                }
                return false;
            }
        });
        browser.getSettings().setJavaScriptEnabled(true);
        browser.loadUrl("https://www.geo-service.example/GeoInfoMexAndroid/");

        // DESHABILITA CACHE
        browser.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        browser.getSettings().setDomStorageEnabled(true);

    }

}
