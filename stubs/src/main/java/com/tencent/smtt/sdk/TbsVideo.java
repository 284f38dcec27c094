// Stand-in for the Tencent X5 video player (not served here): there is no X5 player, so callers use their own.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TbsVideo {
    public static boolean canUseTbsPlayer(Context context) {
        return false;
    }

    /** Hands the video to whatever player the system has. */
    public static void openVideo(Context context, String videoUrl) {
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse(videoUrl), "video/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
