/*
 * Uses the owner's ContentResolver to turn a content URI into a Triple of file name, MIME type and
 * bytes. Index 0 takes the name from the provider's display-name column and falls back to
 * "resume". Any other index names the file "profile." followed by png or jpg. invoke builds a
 * fresh instance through create and runs invokeSuspend at once. The body never suspends, so the
 * Triple comes back directly and any throwable is rethrown to the caller.
 */
package app.ui.list;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Reads a picked document's name, MIME type and bytes from a content URI. */
public final class UriReader extends SuspendLambda implements Function2 {
    /**
     * 0 selects the display-name lookup with an octet-stream fallback type; any other value
     * selects the fixed profile name with a JPEG fallback type.
     */
    public final int index;
    public final OnboardingViewModel owner;
    public final Uri uri;

    public UriReader(final OnboardingViewModel owner, final Uri uri, final Continuation continuation, final int index) {
        super(2, continuation);
        this.index = index;
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Copies owner and uri into a new instance. Index 0 stays 0 and any other index becomes 1,
        // which invokeSuspend treats the same way.
        switch (this.index) {
            case 0: {
                final Uri uri = this.uri;
                return (Continuation)new UriReader((OnboardingViewModel)this.owner, uri, continuation, 0);
            }
            default: {
                final Uri uri2 = this.uri;
                return (Continuation)new UriReader((OnboardingViewModel)this.owner, uri2, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.index) {
            case 0:
                // Each call works on a new instance, so no state carries over between invocations.
                return ((UriReader)this.create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UriReader)this.create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            final int index = this.index;
            final Uri uri = this.uri;
            final OnboardingViewModel onboardingViewModel = (OnboardingViewModel)this.owner;
            switch (index) {
                case 0: {
                    B2.P_2.d0(o);
                    final ContentResolver contentResolver = onboardingViewModel.context.getContentResolver();
                    final String type = contentResolver.getType(uri);
                    final String mimeType;
                    // A provider that reports no type gives "application/octet-stream".
                    if (type == null) {
                        mimeType = "application/octet-stream";
                    }
                    else {
                        mimeType = type;
                    }
                    // "resume" stays the name when the query returns null, has no first row, or
                    // holds null in its only column.
                    String s = "resume";
                    final Cursor query = contentResolver.query(this.uri, new String[] { "_display_name" }, (String)null, (String[])null, (String)null);
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                final String string = query.getString(0);
                                if (string != null) {
                                    s = string;
                                }
                            }
                        }
                        catch (Throwable t) {
                            // On failure the cursor and throwable go to r1.p_2.e and the throwable
                            // propagates. On success the cursor is closed just after this block.
                            try {
                                throw t;
                            }
                            finally {
                                r1.p_2.e(query, t);
                            }
                        }
                        query.close();
                    }
                    // A null stream throws IllegalStateException, with a message taken from a
                    // string resource of the owner's context, and no Triple is built.
                    final InputStream openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream == null) {
                        final String string2 = onboardingViewModel.context.getString(2131492974);
                        Intrinsics.checkNotNullExpressionValue((Object)string2, "getString(...)");
                        throw new IllegalStateException(string2.toString());
                    }
                    byte[] bytesJVM = null;
                    try {
                        bytesJVM = t4.a_2.c(openInputStream);
                    }
                    catch (Throwable t2) {
                        try {
                            throw t2;
                        }
                        finally {
                            r1.p_2.e(openInputStream, t2);
                        }
                    }
                    // On success the stream is closed here; on the failure path it is handed to
                    // r1.p_2.e instead.
                    openInputStream.close();
                    return new Triple((Object)s, (Object)mimeType, (Object)bytesJVM);
                }
                default: {
                    B2.P_2.d0(o);
                    final String type2 = onboardingViewModel.context.getContentResolver().getType(uri);
                    final String mimeType2;
                    if (type2 == null) {
                        // An image whose type is unknown defaults to "image/jpeg".
                        mimeType2 = "image/jpeg";
                    }
                    else {
                        mimeType2 = type2;
                    }
                    final InputStream openInputStream2 = onboardingViewModel.context.getContentResolver().openInputStream(uri);
                    if (openInputStream2 == null) {
                        final String string3 = onboardingViewModel.context.getString(2131492974);
                        Intrinsics.checkNotNullExpressionValue((Object)string3, "getString(...)");
                        throw new IllegalStateException(string3.toString());
                    }
                    byte[] bytesJVM2 = null;
                    try {
                        bytesJVM2 = t4.a_2.c(openInputStream2);
                    }
                    catch (Throwable t3) {
                        try {
                            throw t3;
                        }
                        finally {
                            r1.p_2.e(openInputStream2, t3);
                        }
                    }
                    openInputStream2.close();
                    String s2;
                    // Only the exact type "image/png" gives png. For example, "image/png" yields
                    // "profile.png", while "image/webp" or a missing type (read as "image/jpeg")
                    // yields "profile.jpg".
                    if (mimeType2.equals("image/png")) {
                        s2 = "png";
                    }
                    else {
                        s2 = "jpg";
                    }
                    return new Triple((Object)("profile." + s2), (Object)mimeType2, (Object)bytesJVM2);
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows the throwable unchanged through rethrow, so checked exceptions from the
            // resolver reach the caller without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
