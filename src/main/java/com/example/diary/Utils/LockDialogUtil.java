/*
 * On Android versions before S, opens EntryActivity with the "instant" extra and request code 222
 * so the calling activity receives its result; on S and later showDialog does nothing.
 */
package com.example.diary.Utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.example.diary.Activities.EntryActivity;

public class LockDialogUtil {
    private final Activity context;

    public LockDialogUtil(Activity context) {
        this.context = context;
    }

    public void showDialog() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Intent intent = new Intent(context, EntryActivity.class);
            intent.putExtra("instant",true);
            context.startActivityForResult(intent, 222);
        }
    }
}
