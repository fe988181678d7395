/*
 * Static network helpers: isConnectNetwork reports whether an active network exists, and
 * downloadBitmap fetches a video's JPEG thumbnail over HTTP and decodes it into a Bitmap.
 */
package com.velvenia.yoga.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Util
{


	public static boolean isConnectNetwork(Context context)
	{

		// Starts true and becomes false only when getActiveNetworkInfo returns null; the type
		// check below never changes it.
		boolean isConnectNetwork = true;
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager.getActiveNetworkInfo() != null) {
			NetworkInfo info = connectivityManager.getActiveNetworkInfo();
			// WIMAXの場合も接続ありとして扱う
			if (info.getType() == ConnectivityManager.TYPE_WIMAX) {
				info.getType();
			}
		} else {
			// networkInfoがnullの場合は未接続
			isConnectNetwork = false;
		}
		return isConnectNetwork;

	}
    
	/**
	 * Fetches the thumbnail for videoId and returns null on IOException. It blocks on network
	 * I/O, so it must not run on the Android main thread.
	 */
	public static Bitmap downloadBitmap(String videoId) {
        Bitmap bitmap = null;
        HttpURLConnection con = null;
        try {
            // The ID is placed unescaped as the path segment before /mqdefault.jpg.
            String imgurl = "http://i1.ytimg.com/vi/" + videoId + "/mqdefault.jpg";
            URL url = new URL(imgurl);
            con = (HttpURLConnection) url.openConnection();
            con.setDoInput(true);
            con.connect();
            InputStream in = con.getInputStream();
            // decodeStream returns null for data it cannot decode, so a null result can come from
            // a bad image as well as from an IOException.
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (IOException e) {
        } finally {
            // Runs on success and failure alike; con is still null only if building the URL or
            // opening the connection threw.
            if (con != null)
                con.disconnect();
        }
        return bitmap;
    }

	

	

}
