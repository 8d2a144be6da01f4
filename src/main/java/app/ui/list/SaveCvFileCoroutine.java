package app.ui.list;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Checks the CV bytes against the chosen extension, then writes them to Downloads under a
 * versioned name.
 */
public final class SaveCvFileCoroutine extends o4.i_2 implements w4.n_2 {
    public final byte[] fileBytes;
    public final String extension;
    public final int version;
    public final SearchViewModel context;

    public SaveCvFileCoroutine(byte[] bArr, String str, int i, SearchViewModel searchViewModel, m4.c_2 continuation) {
        this.fileBytes = bArr;
        this.extension = str;
        this.version = i;
        this.context = searchViewModel;
        super(2, continuation);
    }

    @Override
    public final m4.c_2 k(Object obj, m4.c_2 continuation) {
        SearchViewModel searchViewModel = this.context;
        // Each invocation gets a fresh instance, so runs never share state.
        return new SaveCvFileCoroutine(this.fileBytes, this.extension, this.version, searchViewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            n4.a_2 coroutineSingletons = n4.a_2.COROUTINE_SUSPENDED;
            B2.P_2.d0(obj);
            byte[] bArr = this.fileBytes;
            // Empty input is rejected before any file entry is created.
            if (bArr.length == 0) {
                SearchViewModel searchViewModel = this.context;
                String string = searchViewModel.context.getString(R.string.cv_source_empty);
                x4.l_2.e(string, "getString(...)");
                throw new IllegalArgumentException(string.toString());
            }
            String str = this.extension;
            if (x4.l_2.b(str, "pdf")) {
                List firstBytes;
                // Only the first five bytes are compared with "%PDF-". A file shorter than five
                // bytes yields a shorter string, so it fails too.
                if (5 < bArr.length) {
                    ArrayList arrayList = new ArrayList(5);
                    firstBytes = arrayList;
                    int count = 0;
                    for (byte b : bArr) {
                        arrayList.add(Byte.valueOf(b));
                        if (++count == 5) {
                            break;
                        }
                    }
                } else {
                    firstBytes = j4.m_2.t0(bArr);
                }
                byte[] bArr2 = new byte[firstBytes.size()];
                Iterator iterator = firstBytes.iterator();
                int i2 = 0;
                while (iterator.hasNext()) {
                    bArr2[i2] = ((Number) iterator.next()).byteValue();
                    i2++;
                }
                if (!new String(bArr2, N5.a_2.a).equals("%PDF-")) {
                    SearchViewModel searchViewModel2 = this.context;
                    String string2 = searchViewModel2.context.getString(R.string.cv_source_invalid);
                    x4.l_2.e(string2, "getString(...)");
                    throw new IllegalArgumentException(string2.toString());
                }
            }
            // A docx must be at least four bytes long and start with 80, 75, 3, 4. Any extension
            // other than "pdf" or "docx" skips content checks and gets the wordprocessing MIME
            // type.
            if (x4.l_2.b(str, "docx") && (bArr.length < 4 || bArr[0] != 80 || bArr[1] != 75 || bArr[2] != 3 || bArr[3] != 4)) {
                SearchViewModel searchViewModel3 = this.context;
                String string3 = searchViewModel3.context.getString(R.string.cv_source_invalid);
                x4.l_2.e(string3, "getString(...)");
                throw new IllegalArgumentException(string3.toString());
            }
            // For example, version 3 with "pdf" gives "drametro-cv-v3.pdf".
            String str2 = "drametro-cv-v" + this.version + "." + str;
            String str3 = x4.l_2.b(str, "pdf") ? "application/pdf" : "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            int i3 = Build.VERSION.SDK_INT;
            SearchViewModel searchViewModel4 = this.context;
            if (i3 >= 29) {
                ContentResolver contentResolver = searchViewModel4.context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", str2);
                contentValues.put("mime_type", str3);
                contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/DrameTro AI");
                // While is_pending is 1, other apps don't see the Downloads entry. It is cleared
                // only after the bytes are fully written.
                contentValues.put("is_pending", 1);
                Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                if (insert == null) {
                    SearchViewModel searchViewModel6 = this.context;
                    String string5 = searchViewModel6.context.getString(R.string.cv_export_failed);
                    x4.l_2.e(string5, "getString(...)");
                    throw new IllegalStateException(string5.toString());
                }
                // The pending entry is removed again if anything fails before it is published.
                try {
                    OutputStream openOutputStream = contentResolver.openOutputStream(insert, "w");
                    if (openOutputStream == null) {
                        SearchViewModel searchViewModel5 = this.context;
                        String string4 = searchViewModel5.context.getString(R.string.cv_export_failed);
                        x4.l_2.e(string4, "getString(...)");
                        throw new IllegalStateException(string4.toString());
                    }
                    try {
                        openOutputStream.write(bArr);
                    } catch (Throwable th) {
                        // Closes the stream with the failure attached, then rethrows so the outer
                        // catch deletes the entry.
                        r1.p_2.e(openOutputStream, th);
                        throw th;
                    }
                    // If close throws, the entry is deleted as well.
                    openOutputStream.close();
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("is_pending", 0);
                    // This path returns the updated row count, while the older path returns Unit.
                    return new Integer(contentResolver.update(insert, contentValues2, null, null));
                } catch (Throwable th2) {
                    contentResolver.delete(insert, null, null);
                    throw th2;
                }
            }
            // Below API 29 the file goes to the app's own external Downloads folder. That folder
            // is null when external storage is unavailable.
            File externalFilesDir = searchViewModel4.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (externalFilesDir != null) {
                r1.s_2.i(new File(externalFilesDir, str2), bArr);
                return i4.r_2.a;
            }
            SearchViewModel searchViewModel7 = this.context;
            String string6 = searchViewModel7.context.getString(R.string.cv_export_failed);
            x4.l_2.e(string6, "getString(...)");
            throw new IllegalStateException(string6.toString());
        } catch (Throwable th3) {
            // Every failure, including the localized IllegalArgumentExceptions, reaches the caller
            // unchanged.
            throw sneakyThrow(th3);
        }
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((SaveCvFileCoroutine) k((P5.u_2) obj, (m4.c_2) obj2)).m(i4.r_2.a);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
