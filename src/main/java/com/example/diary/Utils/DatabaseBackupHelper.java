/*
 * Copies the app's database file to and from a fixed Backup.db in a BackupFolder under the app's
 * external Downloads files directory, reporting each result in a toast. backupDatabase and
 * Restoredata build that path, create the folder when absent and hand off to backup or importDB,
 * which stream the bytes in 1024-byte chunks. The context for toasts is kept in the static
 * mContext, so backup and importDB need one of the two entry methods to have set it first.
 */
package com.example.diary.Utils;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.example.diary.DatabaseClasses.DbHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class DatabaseBackupHelper {
    private static Context mContext;

    public DatabaseBackupHelper() {
    }

    public static void Restoredata(Context context){
        mContext=context;
        try {
            String backupPath = context.getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS)+ File.separator+"BackupFolder"+File.separator+"Backup.db";

            File directory_path = new File(context.getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS),"BackupFolder");

            // The folder is created even for a restore; if Backup.db is absent, importDB only
            // shows a toast.
            if (!directory_path.exists()) {
                directory_path.mkdirs();
            }

            importDB(backupPath);
        } catch (Exception e) {
            // Any exception that escapes the path building or importDB is only printed.
            e.printStackTrace();

        }
    }
    public static void backupDatabase(Context context) {
        mContext=context;
        try {
            String backupPath = context.getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS)+ File.separator+"BackupFolder"+File.separator+"Backup.db";

            File directory_path = new File(context.getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS),"BackupFolder");

            if (!directory_path.exists()) {
                directory_path.mkdirs();
            }

            backup(backupPath);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
    public static void backup(String toPath) {
        String inFileName = DbHandler.DATABASE_PATH;

        try {

            File dbFile = new File(inFileName);
            // A missing source shows its path in a toast and returns before the target is opened.
            if (!dbFile.exists()) {
                Toast.makeText(mContext, "Database file does not exist: " + inFileName, Toast.LENGTH_SHORT).show();

                return;
            }

            // try-with-resources closes both streams even when a read or write throws, and the
            // outer catch then shows the failure toast.
            try (FileInputStream fis = new FileInputStream(dbFile);
                 OutputStream myOutput = new FileOutputStream(toPath)) {
                byte[] buffer = new byte[1024];
                int length;
                // Copies until read returns -1 at end of file; a short final chunk is written with
                // its real length.
                while ((length = fis.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }


                myOutput.flush();
            }
            Toast.makeText(mContext,"Backup Completed"+toPath, Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Toast.makeText(mContext, "Unable to backup database. Retry", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
    public static void importDB(String fromPath) {
        String toPath = DbHandler.DATABASE_PATH;
        try {

            File dbFile = new File(fromPath);
            if (!dbFile.exists()) {
                Toast.makeText(mContext, "Database file does not exist: " + fromPath, Toast.LENGTH_SHORT).show();

                return;
            }

            try (FileInputStream fis = new FileInputStream(dbFile);
                 OutputStream myOutput = new FileOutputStream(toPath)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = fis.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }


                myOutput.flush();
            }
            Toast.makeText(mContext,"Data restored from"+fromPath, Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Toast.makeText(mContext, "Unable to import database. Retry", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
