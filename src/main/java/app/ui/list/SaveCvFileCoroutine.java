package app.ui.list;

import kotlin.jvm.internal.Intrinsics;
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

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Checks the CV bytes against the chosen extension, then writes them to Downloads under a
 * versioned name.
 */
public final class SaveCvFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] fileBytes;
    public final String extension;
    public final int version;
    public final SearchViewModel context;

    public SaveCvFileCoroutine(byte[] bArr, String str, int i, SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.fileBytes = bArr;
        this.extension = str;
        this.version = i;
        this.context = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchViewModel searchViewModel = this.context;
        // Each invocation gets a fresh instance, so runs never share state.
        return new SaveCvFileCoroutine(this.fileBytes, this.extension, this.version, searchViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            byte[] bArr = this.fileBytes;
            // Empty input is rejected before any file entry is created.
            if (bArr.length == 0) {
                SearchViewModel searchViewModel = this.context;
                String string = searchViewModel.getContext().getString(R.string.cv_source_empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                throw new IllegalArgumentException(string.toString());
            }
            String str = this.extension;
            if (Intrinsics.areEqual(str, "pdf")) {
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
                    firstBytes = ArraysKt.toList(bArr);
                }
                byte[] bArr2 = new byte[firstBytes.size()];
                Iterator iterator = firstBytes.iterator();
                int i2 = 0;
                while (iterator.hasNext()) {
                    bArr2[i2] = ((Number) iterator.next()).byteValue();
                    i2++;
                }
                if (!new String(bArr2, Charsets.UTF_8).equals("%PDF-")) {
                    SearchViewModel searchViewModel2 = this.context;
                    String string2 = searchViewModel2.getContext().getString(R.string.cv_source_invalid);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    throw new IllegalArgumentException(string2.toString());
                }
            }
            // A docx must be at least four bytes long and start with 80, 75, 3, 4. Any extension
            // other than "pdf" or "docx" skips content checks and gets the wordprocessing MIME
            // type.
            if (Intrinsics.areEqual(str, "docx") && (bArr.length < 4 || bArr[0] != 80 || bArr[1] != 75 || bArr[2] != 3 || bArr[3] != 4)) {
                SearchViewModel searchViewModel3 = this.context;
                String string3 = searchViewModel3.getContext().getString(R.string.cv_source_invalid);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                throw new IllegalArgumentException(string3.toString());
            }
            // For example, version 3 with "pdf" gives "drametro-cv-v3.pdf".
            String str2 = "drametro-cv-v" + this.version + "." + str;
            String str3 = Intrinsics.areEqual(str, "pdf") ? "application/pdf" : "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            int i3 = Build.VERSION.SDK_INT;
            SearchViewModel searchViewModel4 = this.context;
            if (i3 >= 29) {
                ContentResolver contentResolver = searchViewModel4.getContext().getContentResolver();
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
                    String string5 = searchViewModel6.getContext().getString(R.string.cv_export_failed);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    throw new IllegalStateException(string5.toString());
                }
                // The pending entry is removed again if anything fails before it is published.
                try {
                    OutputStream openOutputStream = contentResolver.openOutputStream(insert, "w");
                    if (openOutputStream == null) {
                        SearchViewModel searchViewModel5 = this.context;
                        String string4 = searchViewModel5.getContext().getString(R.string.cv_export_failed);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        throw new IllegalStateException(string4.toString());
                    }
                    try {
                        openOutputStream.write(bArr);
                    } catch (Throwable th) {
                        // Closes the stream with the failure attached, then rethrows so the outer
                        // catch deletes the entry.
                        CloseableKt.closeFinally(openOutputStream, th);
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
            File externalFilesDir = searchViewModel4.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (externalFilesDir != null) {
                FilesKt.writeBytes(new File(externalFilesDir, str2), bArr);
                return Unit.INSTANCE;
            }
            SearchViewModel searchViewModel7 = this.context;
            String string6 = searchViewModel7.getContext().getString(R.string.cv_export_failed);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            throw new IllegalStateException(string6.toString());
        } catch (Throwable th3) {
            // Every failure, including the localized IllegalArgumentExceptions, reaches the caller
            // unchanged.
            throw sneakyThrow(th3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCvFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
