/*
 * Shows the string resource massegId as a short toast; an id that is not a string resource makes
 * getString throw.
 */
package com.galtevia.vocabulary.PakTech;

import android.content.Context;
import android.widget.Toast;

public class Helper {

    public static void showMessege(Context ctx,int massegId){
        Toast.makeText(ctx, ctx.getResources().getString(massegId), Toast.LENGTH_SHORT).show();
    }
}
