/*
 * Checks exported CV bytes and writes them to a downloads location under a name built from the
 * version and extension. On API 29 and up, it inserts a pending MediaStore Downloads entry, writes
 * the bytes, then clears the pending flag; on older versions, it writes into the app's external
 * files Downloads directory. Every failure, including a rejected file, is rethrown unchanged
 * through sneakyThrow.
 */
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
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class SaveCvFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] fileBytes;
    public final String extension;
    public final int version;
    public final SearchViewModel viewModel;

    /**
     * The 2 passed to the super constructor matches the two-argument invoke.
     */
    public SaveCvFileCoroutine(byte[] fileBytes, String extension, int version, SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.fileBytes = fileBytes;
        this.extension = extension;
        this.version = version;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveCvFileCoroutine(this.fileBytes, this.extension, this.version, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed result passed in on resume is thrown here, before any file work starts.
            ResultKt.throwOnFailure(obj);
            // An empty array is rejected before any format check or write, using the
            // cv_source_empty message.
            if (fileBytes.length == 0) {
                String message = viewModel.getContext().getString(R.string.cv_source_empty);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                throw new IllegalArgumentException(message);
            }
            if (Intrinsics.areEqual(extension, "pdf")) {
                List firstBytes;
                // Only the first five bytes are kept; a file of five bytes or fewer is used whole.
                // A 3-byte file gives a 3-byte head, which can never equal the five-character
                // "%PDF-", so it is rejected.
                if (5 < fileBytes.length) {
                    ArrayList arrayList = new ArrayList(5);
                    firstBytes = arrayList;
                    int count = 0;
                    for (byte b : fileBytes) {
                        arrayList.add(Byte.valueOf(b));
                        if (++count == 5) {
                            break;
                        }
                    }
                } else {
                    firstBytes = ArraysKt.toList(fileBytes);
                }
                byte[] head = new byte[firstBytes.size()];
                Iterator iterator = firstBytes.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    head[index] = ((Number) iterator.next()).byteValue();
                    index++;
                }
                // The comparison is exact and case-sensitive, so any other header fails with
                // cv_source_invalid.
                if (!new String(head, Charsets.UTF_8).equals("%PDF-")) {
                    String message = viewModel.getContext().getString(R.string.cv_source_invalid);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    throw new IllegalArgumentException(message);
                }
            }
            // The length test runs first, so a file shorter than four bytes is rejected before any
            // index is read. The first four bytes must be exactly 80, 75, 3 and 4. Other
            // extensions get neither check.
            if (Intrinsics.areEqual(extension, "docx") && (fileBytes.length < 4 || fileBytes[0] != 80 || fileBytes[1] != 75 || fileBytes[2] != 3 || fileBytes[3] != 4)) {
                String message = viewModel.getContext().getString(R.string.cv_source_invalid);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                throw new IllegalArgumentException(message);
            }
            // For example, version 3 with "pdf" gives "drametro-cv-v3.pdf".
            String fileName = "drametro-cv-v" + this.version + "." + extension;
            // Any extension other than "pdf" is given the wordprocessing MIME type.
            String mimeType = Intrinsics.areEqual(extension, "pdf") ? "application/pdf" : "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver contentResolver = viewModel.getContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/DrameTro AI");
                // IS_PENDING set to 1 keeps the entry hidden from other apps until it is set back
                // to 0 below.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
                Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // A null from insert means no entry exists, so there is nothing to delete; it
                // fails with cv_export_failed.
                if (uri == null) {
                    String message = viewModel.getContext().getString(R.string.cv_export_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    throw new IllegalStateException(message);
                }
                // The pending entry is removed again if anything fails before it is published.
                try {
                    OutputStream openOutputStream = contentResolver.openOutputStream(uri, "w");
                    if (openOutputStream == null) {
                        String message = viewModel.getContext().getString(R.string.cv_export_failed);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        throw new IllegalStateException(message);
                    }
                    // If the write throws, closeFinally closes the stream with that error
                    // attached, and the error is rethrown to the outer catch, which deletes the
                    // entry.
                    try {
                        openOutputStream.write(fileBytes);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(openOutputStream, error);
                        throw error;
                    }
                    openOutputStream.close();
                    ContentValues published = new ContentValues();
                    published.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    // This branch returns the update count as an Integer, while the older-API
                    // branch returns Unit, so callers should not rely on the result type.
                    return new Integer(contentResolver.update(uri, published, null, null));
                } catch (Throwable error) {
                    // Any throwable after insert, including a failed close or update, removes the
                    // entry and is then rethrown.
                    contentResolver.delete(uri, null, null);
                    throw error;
                }
            }
            // getExternalFilesDir can return null when shared storage is unavailable; that case
            // falls through to cv_export_failed.
            File externalFilesDir = viewModel.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (externalFilesDir != null) {
                // writeBytes replaces any existing file of the same name, so exporting the same
                // version twice overwrites the earlier file.
                FilesKt.writeBytes(new File(externalFilesDir, fileName), fileBytes);
                return Unit.INSTANCE;
            }
            String message = viewModel.getContext().getString(R.string.cv_export_failed);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            throw new IllegalStateException(message);
        } catch (Throwable failure) {
            // The caught throwable is rethrown as is, not wrapped, so callers see the original
            // IllegalArgumentException or IllegalStateException and its message.
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create and runs it immediately, with Unit as
        // the result passed in.
        return ((SaveCvFileCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown with its real type. The
        // declared RuntimeException return only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
