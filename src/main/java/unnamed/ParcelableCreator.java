/*
 * Acts as one shared Parcelable.Creator for many unrelated parcelable classes, with the integer
 * given to the constructor choosing which branch an instance serves. createFromParcel switches on
 * that integer and either hands the parcel to an existing CREATOR or Parcel-taking constructor, or
 * reads the fields in place in a fixed order. Branches 21 to 25 decode the SafeParcelable layout:
 * an object header that gives an end position, then tagged fields in any order up to that end.
 * newArray switches on the same integer to allocate a typed array of the requested length, and
 * unlisted values fall to the default branch in both methods.
 */
package unnamed;
import android.support.v4.os.IResultReceiver;
import androidx.media3.session.legacy.MediaSessionCompat;

import android.media.session.MediaSession;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableParcelable;
import androidx.media3.common.DrmInitData;
import androidx.media3.session.legacy.MediaBrowserCompat;
import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.RatingCompat;

import com.android.billing.compat2.PayPageInfo;
import com.android.billing.compat2.Sku;
import com.firebase.ui.auth.AuthMethodPickerLayout;
import com.firebase.ui.auth.data.model.CountryInfo;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.android.gms.internal.firebase_auth_api.zzaij;
import com.google.android.play.core.hsdp.protocol.PrewarmRequest;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzaf;
import com.google.firebase.auth.internal.zzaj;
import com.google.firebase.auth.internal.zzbl;
import com.google.firebase.auth.internal.zzz;
import com.google.firebase.auth.zzao;
import com.google.firebase.auth.zzc;
import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.zalratec.pdf.function.gallery.data.GalleryTemplate;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;
import com.zalratec.pdf.function.podcast.data.PodcastInput;
import com.zalratec.pdf.function.podcast.data.PodcastResult;
import com.zalratec.pdf.function.podcast.data.PodcastSegment;
import com.zalratec.pdf.function.podcast.data.PodcastTemplate;
import com.zalratec.pdf.function.slide.data.SlideCreation;
import com.zalratec.pdf.function.slide.data.SlidePublishRequest;
import com.zalratec.pdf.function.slide.data.SlidePublishResponse;
import com.obmeren.pdf.bean.ThumbnailBean;
import com.obmeren.pdf.function.splash.SplashGuideStep;
import com.tencent.mmkv.ParcelableMMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ParcelableCreator implements android.os.Parcelable.Creator {

    /**
     * Set once in the constructor and final, so one instance keeps decoding and allocating for the
     * same branch for its whole life.
     */
    public final int type;

    public ParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 0:
                // This class's loader resolves the nested object's class, and whatever the read
                // returns, null included, goes straight into the wrapper.
                Parcelable parcelable = in.readParcelable(ParcelableCreator.class.getClassLoader());
                return new ObservableParcelable(parcelable);
            case 1:
                AuthMethodPickerLayout authMethodPickerLayout = new AuthMethodPickerLayout();
                authMethodPickerLayout.ย = -1;
                authMethodPickerLayout.อ = in.readInt();
                authMethodPickerLayout.ย = in.readInt();
                // Two ints come first, then a bundle whose entries are copied into a fresh
                // HashMap.
                BaseBundle bundle = in.readBundle(AuthMethodPickerLayout.class.getClassLoader());
                authMethodPickerLayout.ะ = new HashMap<>();
                // getInt returns 0 for a key whose value is not an int, so such entries are kept
                // with 0, and an empty bundle leaves the map empty.
                for (String key : bundle.keySet()) {
                    authMethodPickerLayout.ะ.put(key, bundle.getInt(key));
                }
                return authMethodPickerLayout;
            case 2:
                // CountryInfo does its own reading from the parcel through this constructor.
                return new CountryInfo(in);
            case 3:
                return DrmInitData.CREATOR.createFromParcel(in);
            case 4:
                // One GalleryItem, read by its own CREATOR, is the whole payload, and the template
                // simply wraps it.
                GalleryItem galleryItem = GalleryItem.CREATOR.createFromParcel(in);
                return new GalleryTemplate(galleryItem);
            case 5:
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(in);
            case 6:
                return MediaMetadataCompat.CREATOR.createFromParcel(in);
            case 7:
                // A null loader is enough here because MediaSession.Token is a framework class.
                MediaSession.Token token = (MediaSession.Token) in.readParcelable(null);
                // A null token in the parcel ends in a NullPointerException instead of a Token
                // built around nothing.
                return MediaSessionCompat.Token.fromToken(Objects.requireNonNull(token));
            case 8:
                // The char travels as an int and is narrowed back; for example 0x41 becomes 'A'.
                return new ObservableChar((char) in.readInt());
            case 9:
                return new ObservableLong(in.readLong());
            // Case 10 (MMKV's ParcelableMMKV creator, on its private constructor; nothing builds it) is in src/library-copies.
            case 11:
                String pageId = in.readString();
                String title = in.readString();
                String subtitle = in.readString();
                // The Sku records sit inline right after this count, so a count of 2 consumes two
                // records before the trailing flags, and a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int skuCount = in.readInt();
                ArrayList skus = new ArrayList<>(skuCount);
                for (int index = 0; index != skuCount; index++) {
                    skus.add(Sku.CREATOR.createFromParcel(in));
                }
                // Java evaluates arguments left to right, so the reads happen in argument order;
                // each boolean travels as an int where any non-zero value means true, and the two
                // string lists are read with createStringArrayList.
                return new PayPageInfo(pageId, title, subtitle, skus, in.readInt() != 0, in.readInt() != 0, in.readInt(),
                        in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readDouble(), in.readInt() != 0,
                        in.readInt(), in.createStringArrayList(), in.createStringArrayList(), in.readDouble(), in.readString());
            case 12:
                // Twelve strings come first, then an optional Integer written as a presence int
                // and its value: 1 followed by 42 gives 42, while 0 gives null and no second int
                // is read. The three nested objects use the same presence-int pattern, and the
                // long and int are read last.
                return new PodcastCreation(in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        (PodcastInput) (in.readInt() != 0 ? PodcastInput.CREATOR.createFromParcel(in) : null),
                        (PodcastResult) (in.readInt() == 0 ? null : PodcastResult.CREATOR.createFromParcel(in)),
                        (PodcastDisplay) (in.readInt() == 0 ? null : PodcastDisplay.CREATOR.createFromParcel(in)),
                        in.readLong(), in.readInt());
            case 13:
                // The template is optional and guarded by a presence int; the count and items come
                // after it whether or not a template was present.
                PodcastTemplate template = (PodcastTemplate) (in.readInt() != 0 ? PodcastTemplate.CREATOR.createFromParcel(in) : null);
                int itemCount = in.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                for (int index = 0; index != itemCount; index++) {
                    // Each item is read with readParcelable, so its concrete class is named in the
                    // stream and resolved through PodcastInput's loader.
                    items.add(in.readParcelable(PodcastInput.class.getClassLoader()));
                }
                // The four strings are read only after the whole item list.
                return new PodcastInput(template, items, in.readString(), in.readString(), in.readString(), in.readString());
            case 14:
                return new PodcastSegment(in.readInt(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readDouble(), in.readString());
            case 15:
                return RatingCompat.CREATOR.createFromParcel(in);
            case 16:
                // ResultReceiver's CREATOR decodes the receiver itself.
                return ResultReceiver.CREATOR.createFromParcel(in);
            case 17:
                // The request is guarded by "== 0 ? null" and the response by "!= 0 ?", which are
                // the same test written both ways: a flag of 0 yields null and the next int read
                // is the following flag or value.
                return new SlideCreation(in.readString(), in.readString(), in.readString(),
                        (SlidePublishRequest) (in.readInt() == 0 ? null : SlidePublishRequest.CREATOR.createFromParcel(in)),
                        (SlidePublishResponse) (in.readInt() != 0 ? SlidePublishResponse.CREATOR.createFromParcel(in) : null),
                        in.readLong());
            case 18:
                // A flag of 0 leaves the list null, while a flag of 1 with a count of 0 gives an
                // empty list, so the two cases stay distinct.
                ArrayList entries = null;
                if (in.readInt() != 0) {
                    int entryCount = in.readInt();
                    entries = new ArrayList<>(entryCount);
                    for (int index = 0; index != entryCount; index++) {
                        // Entries travel as Java-serialized objects, one readSerializable per
                        // counted entry.
                        entries.add(in.readSerializable());
                    }
                }
                // The string is read after the list, so it has to be written last.
                return new SplashGuideStep(in.readString(), entries);
            case 19:
                // The defaults set here are all overwritten by the reads that follow, which fill
                // title, path, modified time, selected flag, uri, size, rotation and name in that
                // order.
                ThumbnailBean thumbnailBean = new ThumbnailBean();
                thumbnailBean.selected = false;
                thumbnailBean.width = 0;
                thumbnailBean.height = 0;
                thumbnailBean.rotation = 0;
                thumbnailBean.title = in.readString();
                thumbnailBean.filePath = in.readString();
                thumbnailBean.lastModified = in.readLong();
                // Only an int of exactly 1 counts as selected, so 2 reads as false, unlike the
                // non-zero tests in the other branches.
                thumbnailBean.selected = in.readInt() == 1;
                // The uri travels as a string and is parsed back into a Uri.
                thumbnailBean.uri = Uri.parse(in.readString());
                thumbnailBean.width = in.readInt();
                thumbnailBean.height = in.readInt();
                thumbnailBean.rotation = in.readInt();
                thumbnailBean.thumbnailName = in.readString();
                return thumbnailBean;
            case 20:
                // Four strings come before the Uri, which is read with the Uri class loader.
                return new User(in.readString(), in.readString(), in.readString(), in.readString(),
                        (Uri) in.readParcelable(Uri.class.getClassLoader()));
            case 21:
                // validateObjectHeader reads this object's header and returns the position where
                // its data ends; the loop decodes tagged fields until the read position reaches
                // that end.
                int userEnd = SafeParcelReader.validateObjectHeader(in);
                ArrayList providers = null;
                ArrayList userInfos = null;
                ArrayList passkeys = null;
                zzaf metadata = null;
                zzc credential = null;
                zzbl multiFactors = null;
                zzahd cachedToken = null;
                zzz defaultInfo = null;
                String appName = null;
                String userType = null;
                String version = null;
                Boolean anonymous = null;
                // anonymous is a Boolean object, so it stays null when field 8 is absent, while
                // newUser is a primitive that falls back to false when field 10 is absent.
                boolean newUser = false;
                while (in.dataPosition() < userEnd) {
                    // Each field starts with a header holding its id and its size; the id picks
                    // the target and the size lets a reader step past fields it does not handle.
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            cachedToken = (zzahd) SafeParcelReader.createParcelable(in, header, zzahd.CREATOR);
                            break;
                        case 2:
                            defaultInfo = (zzz) SafeParcelReader.createParcelable(in, header, zzz.CREATOR);
                            break;
                        case 3:
                            appName = SafeParcelReader.createString(in, header);
                            break;
                        case 4:
                            userType = SafeParcelReader.createString(in, header);
                            break;
                        case 5:
                            // Fields 5 and 13 are typed lists decoded element by element with the
                            // given CREATOR.
                            userInfos = SafeParcelReader.createTypedList(in, header, zzz.CREATOR);
                            break;
                        case 6:
                            providers = SafeParcelReader.createStringList(in, header);
                            break;
                        case 7:
                            version = SafeParcelReader.createString(in, header);
                            break;
                        case 8:
                            anonymous = SafeParcelReader.readBooleanObject(in, header);
                            break;
                        case 9:
                            metadata = (zzaf) SafeParcelReader.createParcelable(in, header, zzaf.CREATOR);
                            break;
                        case 10:
                            newUser = SafeParcelReader.readBoolean(in, header);
                            break;
                        case 11:
                            credential = (zzc) SafeParcelReader.createParcelable(in, header, zzc.CREATOR);
                            break;
                        case 12:
                            multiFactors = (zzbl) SafeParcelReader.createParcelable(in, header, zzbl.CREATOR);
                            break;
                        case 13:
                            passkeys = SafeParcelReader.createTypedList(in, header, zzao.CREATOR);
                            break;
                        default:
                            // Unknown ids are skipped by their recorded size, so they cannot throw
                            // off later reads, and a repeated id simply overwrites the earlier
                            // value.
                            SafeParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at the end position and throws
                // SafeParcelReader.ParseException if not, so an overrun into the next object is
                // reported instead of passing unnoticed.
                SafeParcelReader.ensureAtEnd(in, userEnd);
                // The object is built empty and its fields are assigned from the decoded values;
                // fields missing from the parcel keep the null or false defaults above.
                zzad zzadVar = new zzad();
                zzadVar.อ = cachedToken;
                zzadVar.ย = defaultInfo;
                zzadVar.ะ = appName;
                zzadVar.ผ = userType;
                zzadVar.ภธ = userInfos;
                zzadVar.มป = providers;
                zzadVar.ปว = version;
                zzadVar.ลป = anonymous;
                zzadVar.บณ = metadata;
                zzadVar.ณณ = newUser;
                zzadVar.นฮ = credential;
                zzadVar.ผล = multiFactors;
                zzadVar.บด = passkeys;
                return zzadVar;
            case 22:
                // This uses the same header, loop and end check as branch 21, and field 5 nests a
                // whole zzad decoded through zzad.CREATOR inside this object's byte range.
                int multiFactorEnd = SafeParcelReader.validateObjectHeader(in);
                zzad factorUser = null;
                ArrayList phoneFactors = null;
                ArrayList totpFactors = null;
                zzc factorCredential = null;
                com.google.firebase.auth.internal.zzao factorSession = null;
                String tenantId = null;
                while (in.dataPosition() < multiFactorEnd) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            phoneFactors = SafeParcelReader.createTypedList(in, header, PhoneMultiFactorInfo.CREATOR);
                            break;
                        case 2:
                            factorSession = (com.google.firebase.auth.internal.zzao) SafeParcelReader.createParcelable(in, header, com.google.firebase.auth.internal.zzao.CREATOR);
                            break;
                        case 3:
                            tenantId = SafeParcelReader.createString(in, header);
                            break;
                        case 4:
                            factorCredential = (zzc) SafeParcelReader.createParcelable(in, header, zzc.CREATOR);
                            break;
                        case 5:
                            factorUser = (zzad) SafeParcelReader.createParcelable(in, header, zzad.CREATOR);
                            break;
                        case 6:
                            totpFactors = SafeParcelReader.createTypedList(in, header, TotpMultiFactorInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, multiFactorEnd);
                // The arguments follow field ids 1 to 6 in order.
                return new zzaj(phoneFactors, factorSession, tenantId, factorCredential, factorUser, totpFactors);
            case 23:
                int phoneInfoEnd = SafeParcelReader.validateObjectHeader(in);
                long enrollmentTimestamp = 0;
                String factorUid = null;
                String factorDisplayName = null;
                String phoneNumber = null;
                while (in.dataPosition() < phoneInfoEnd) {
                    int header = SafeParcelReader.readHeader(in);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // Ids 1 to 3 are handled directly, any id other than 4 is skipped, and id 4 is
                    // read in the final else.
                    if (fieldId == 1) {
                        factorUid = SafeParcelReader.createString(in, header);
                    } else if (fieldId == 2) {
                        factorDisplayName = SafeParcelReader.createString(in, header);
                    } else if (fieldId == 3) {
                        // The timestamp stays 0 when field 3 is absent.
                        enrollmentTimestamp = SafeParcelReader.readLong(in, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(in, header);
                    } else {
                        phoneNumber = SafeParcelReader.createString(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, phoneInfoEnd);
                return new PhoneMultiFactorInfo(factorUid, factorDisplayName, enrollmentTimestamp, phoneNumber);
            case 24:
                int profileEnd = SafeParcelReader.validateObjectHeader(in);
                String displayName = null;
                String photoUrl = null;
                boolean displayNameRemoved = false;
                boolean photoRemoved = false;
                while (in.dataPosition() < profileEnd) {
                    int header = SafeParcelReader.readHeader(in);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // Ids 2 to 5 are read and every other id, 1 included, is skipped; both removal
                    // flags stay false when their fields are absent.
                    if (fieldId == 2) {
                        displayName = SafeParcelReader.createString(in, header);
                    } else if (fieldId == 3) {
                        photoUrl = SafeParcelReader.createString(in, header);
                    } else if (fieldId == 4) {
                        displayNameRemoved = SafeParcelReader.readBoolean(in, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(in, header);
                    } else {
                        photoRemoved = SafeParcelReader.readBoolean(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, profileEnd);
                // Strings missing from the parcel reach the constructor as null.
                return new UserProfileChangeRequest(displayName, photoUrl, displayNameRemoved, photoRemoved);
            case 25:
                // Field ids 1 to 7 map one to one onto the seven constructor arguments, in id
                // order, and any id that is absent stays null.
                int credentialEnd = SafeParcelReader.validateObjectHeader(in);
                String providerId = null;
                String idToken = null;
                String accessToken = null;
                zzaij webCredential = null;
                String pendingToken = null;
                String secret = null;
                String rawNonce = null;
                while (in.dataPosition() < credentialEnd) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            providerId = SafeParcelReader.createString(in, header);
                            break;
                        case 2:
                            idToken = SafeParcelReader.createString(in, header);
                            break;
                        case 3:
                            accessToken = SafeParcelReader.createString(in, header);
                            break;
                        case 4:
                            webCredential = (zzaij) SafeParcelReader.createParcelable(in, header, zzaij.CREATOR);
                            break;
                        case 5:
                            pendingToken = SafeParcelReader.createString(in, header);
                            break;
                        case 6:
                            secret = SafeParcelReader.createString(in, header);
                            break;
                        case 7:
                            rawNonce = SafeParcelReader.createString(in, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                // The same end check as the other SafeParcelable branches applies before the
                // object is built.
                SafeParcelReader.ensureAtEnd(in, credentialEnd);
                return new zzc(providerId, idToken, accessToken, webCredential, pendingToken, secret, rawNonce);
            // Every type value without a case of its own, including any above 25 or below 0,
            // builds a PrewarmRequest from the parcel.
            default:
                return new PrewarmRequest(in);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ObservableParcelable[i];
            case 1:
                return new AuthMethodPickerLayout[i];
            case 2:
                return new CountryInfo[i];
            case 3:
                return new DrmInitData[i];
            case 4:
                return new GalleryTemplate[i];
            case 5:
                return new MediaBrowserCompat.MediaItem[i];
            case 6:
                return new MediaMetadataCompat[i];
            case 7:
                return new MediaSessionCompat.Token[i];
            case 8:
                return new ObservableChar[i];
            case 9:
                return new ObservableLong[i];
            case 10:
                return new ParcelableMMKV[i];
            case 11:
                return new PayPageInfo[i];
            case 12:
                return new PodcastCreation[i];
            case 13:
                return new PodcastInput[i];
            case 14:
                return new PodcastSegment[i];
            case 15:
                return new RatingCompat[i];
            case 16:
                return new ResultReceiver[i];
            case 17:
                return new SlideCreation[i];
            case 18:
                return new SplashGuideStep[i];
            case 19:
                return new ThumbnailBean[i];
            case 20:
                return new User[i];
            case 21:
                return new zzad[i];
            case 22:
                return new zzaj[i];
            case 23:
                return new PhoneMultiFactorInfo[i];
            case 24:
                return new UserProfileChangeRequest[i];
            case 25:
                return new zzc[i];
            // Unlisted type values get a PrewarmRequest array, the same fallback class that
            // createFromParcel uses.
            default:
                return new PrewarmRequest[i];
        }
    }
}
