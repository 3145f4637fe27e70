/*
 * Converts bitmaps to and from Base64 strings of compressed bytes, and shows a bitmap in an
 * ImageView through Picasso by first writing it to a temporary JPEG in the cache directory.
 * decreaseQuality sends a bitmap through JPEG compression and back to get a lossier copy.
 */
package com.example.diary.Utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;

public class ImageUtils {
    public static String encodeTobase64(Bitmap image) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A null image yields Base64 of zero bytes instead of throwing; PNG is lossless, so the
        // quality value 100 is ignored.
        if (image != null)
            image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    public static Bitmap decodeBase64(String input) throws IllegalArgumentException {
        // Base64.decode throws IllegalArgumentException on bad input, and decodeByteArray returns
        // null when the bytes are not a decodable image.
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

    }

    public static void loadBitmapByPicasso(Activity activity, Bitmap imageBitmap, ImageView imageView) {
        try {

            //Write file
            String filename = "temp_file_name";
            // createTempFile adds a unique number to the prefix, so each call makes a new file in
            // the cache directory.
            File imageFile = File.createTempFile(filename, ".jpg", activity.getCacheDir());
            Uri savedImageURI = Uri.fromFile(imageFile);
            OutputStream os = activity.getContentResolver().openOutputStream(savedImageURI);
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            // The caller's bitmap is recycled here and can no longer be drawn or reused after this
            // call.
            imageBitmap.recycle();
            os.close();
            // Picasso loads the file URI asynchronously; any failure before this is logged and
            // leaves the view unchanged.
            Picasso.get().load(savedImageURI).into(imageView);

        } catch (Exception ex) {
            Log.e("LoadBitmapByPicasso", "Unable to load the image", ex);
        }

    }

    public static void loadBitmapByPicasso(final Activity activity, String bitmapStr, ImageView imageView) {
        // Decode errors here propagate to the caller, because this call is outside the other
        // overload's try.
        Bitmap bitmap = ImageUtils.decodeBase64(bitmapStr);
        loadBitmapByPicasso(activity, bitmap, imageView);

    }

    public static Bitmap decreaseQuality(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // quality runs from 0 to 100, and a lower value gives a smaller, lossier image; any
        // transparency is lost because JPEG has no alpha.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
