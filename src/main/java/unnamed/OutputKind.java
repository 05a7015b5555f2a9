/*
 * Bundles one static builder for camera2 output configurations with small instances that each
 * answer several interfaces. buildConfiguration picks one of three ways to create an
 * OutputConfiguration from the output type and API level, then applies optional settings that
 * mostly depend on the API level, and wraps the result. The instance methods depend only on kind,
 * which selects a branch in getSummaryText, get, deliverResult and toString; the other methods
 * ignore it. Static fields hold shared instances, some created lazily by ensureDefaultInstance and
 * by MapIterator's no-argument constructor.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Stateless implementations of several small interfaces, chosen by {@link #kind}. The instances of
 * kind 6 name the output targets accepted by {@link #buildConfiguration}.
 */
public class OutputKind implements ByteSlicer, ValueSource, ContextKey, Mapper, MapSource, EncoderSetup, UpdateListener, ResultLoader, SharingPolicy {

  /**
   * Filled with a kind 0 instance by ensureDefaultInstance when still null.
   */
  public static OutputKind defaultInstance;
  public static volatile SharedState sharedState;
  public static OutputKind cachedInstance;
  public static OutputKind extraInstance;
  /**
   * Filled with a kind 29 instance by MapIterator's no-argument constructor when still null.
   */
  public static OutputKind iteratorInstance;
  /**
   * The app's engine, set by the host that owns it; null while there is none.
   */
  public static volatile EngineHandle engine;
  public static final OutputKind KIND_2 = new OutputKind((byte) 2);
  public static final OutputKind KIND_3 = new OutputKind((byte) 3);
  public static final OutputKind KIND_4 = new OutputKind((byte) 4);
  public static final OutputKind KIND_5 = new OutputKind((byte) 5);
  // output targets; each is a distinct instance and is compared by identity
  public static final OutputKind SURFACE = new OutputKind((byte) 6);
  public static final OutputKind SURFACE_HOLDER = new OutputKind((byte) 6);
  public static final OutputKind SURFACE_TEXTURE = new OutputKind((byte) 6);
  public static final OutputKind MULTI_RESOLUTION_IMAGE_READER = new OutputKind((byte) 6);
  public static final OutputKind MEDIA_CODEC = new OutputKind((byte) 6);
  public static final OutputKind MEDIA_RECORDER = new OutputKind((byte) 6);
  public static final OutputKind KIND_7 = new OutputKind((byte) 7);
  public static final OutputKind KIND_8 = new OutputKind((byte) 8);
  /**
   * Chooses the branch in the switch-based methods: 14 in getSummaryText, 15 in get, 10 in
   * deliverResult and 27 in toString, with every other value taking each method's default branch.
   */
  public final byte kind;

  /**
   * Accepts any byte; a kind no switch names simply takes the default branch of each one.
   */
  public OutputKind(byte value) {
    this.kind = value;
  }

  /**
   * Returns a wrapped OutputConfiguration, or null after a failure is reported. Example: dynamic 6
   * sets bits 2 and 4, so the group id is dropped and the type becomes SURFACE whatever was
   * passed, while dynamic 0 keeps every argument as given. MULTI_RESOLUTION_IMAGE_READER on API 35
   * and up, any other non-SURFACE type, and SURFACE each take their own creation path before the
   * shared settings are applied.
   */
  public static OutputConfigWrapper buildConfiguration(
            Surface surface,
            Integer surfaceGroupId,
            OutputKind outputType, MirrorModeValue mirrorMode, DynamicRangeValue dynamicRangeProfile,
            StreamUseCaseValue streamUseCase, List sensorPixelModesUsed,
            Size deferredSurfaceSize,
            boolean useSurfaceSharing, int rotationValue,
            String physicalCameraIdForOutput,
            int dynamic) {
        // bits of "dynamic" mark the arguments left at their defaults
        if ((dynamic & 2) != 0)
            surfaceGroupId = null;
        if ((dynamic & 4) != 0)
            outputType = SURFACE;
        if ((dynamic & 0x200) != 0)
            useSurfaceSharing = false;
        // -1 means no rotation was given, which selects the constructor without one below.
        if ((dynamic & 0x400) != 0)
            rotationValue = -1;

        OutputConfiguration configuration;
        // This path needs both a group id and a size. Below API 35 the same type falls into the
        // deferred branch, where none of the class checks match it and it is reported as
        // unsupported.
        if (outputType == MULTI_RESOLUTION_IMAGE_READER && Build.VERSION.SDK_INT >= 35) {
            if (surfaceGroupId == null) {
                    Errors.fail("Required value was null.");
                    return null;
                }
            else if (deferredSurfaceSize == null) {
                    Errors.fail("Required value was null.");
                    return null;
                }
            else {
                    configuration = Api35Outputs.create(surfaceGroupId, deferredSurfaceSize);
                }
        }
        else if (outputType != SURFACE) {
                // Every other non-SURFACE type builds a deferred configuration from a size and the
                // class of its target, so the surface argument is not used here.
                if (Build.VERSION.SDK_INT < 26) {
                    Errors.fail("Deferred OutputConfigurations are not supported on API " + Build.VERSION.SDK_INT + " (requires API 26)");
                    return null;
                }
            else if (deferredSurfaceSize == null) {
                    Errors.fail("Size must defined when creating a deferred OutputConfiguration.");
                    return null;
                }
            else {
                    Class clazz;
                    // Identity comparison against the shared constants picks the target class;
                    // MEDIA_CODEC and MEDIA_RECORDER additionally need API 35.
                    if (outputType == SURFACE_TEXTURE) {
                        clazz = SurfaceTexture.class;
                    } else if (outputType == SURFACE_HOLDER) {
                        clazz = SurfaceHolder.class;
                    } else if (outputType == MEDIA_CODEC) {
                        if (Build.VERSION.SDK_INT < 35) {
                                Errors.fail("OutputType.MEDIA_CODEC requires API 35 or higher.");
                                return null;
                            }
                        clazz = MediaCodec.class;
                    }
                else if (outputType == MEDIA_RECORDER) {
                        if (Build.VERSION.SDK_INT < 35) {
                                Errors.fail("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                                return null;
                            }
                        clazz = MediaRecorder.class;
                    }
                    else {
                        Errors.failWith("Unsupported OutputType: ", outputType);
                        return null;
                    }
                    configuration = Api26Outputs.create(deferredSurfaceSize, clazz);
                }
        }
        else if (surface == null) {
                Errors.fail("non-null surface!");
                return null;
            }
        else {
                // Any Throwable from the constructor, errors included, is logged with the surface
                // and turned into a null result instead of propagating.
                try {
                    // A missing group id becomes OutputConfiguration.SURFACE_GROUP_ID_NONE, so the
                    // group-taking constructors serve both cases.
                    int groupId = surfaceGroupId != null ? surfaceGroupId : OutputConfiguration.SURFACE_GROUP_ID_NONE;
                    configuration = rotationValue != -1 ? new OutputConfiguration(
                        groupId, surface, rotationValue) : new OutputConfiguration(groupId, surface);
                } catch (Throwable t) {
                    Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", t);
                    return null;
                }
            }

        // Sharing is skipped without a warning below API 26.
        if (useSurfaceSharing && Build.VERSION.SDK_INT >= 26) {
            configuration.enableSurfaceSharing();
        }

        // Unlike the settings below, a physical camera id on an API level below 28 throws instead
        // of being logged and skipped.
        if (physicalCameraIdForOutput != null) {
            if (Build.VERSION.SDK_INT < 28) {
                String s = "physicalCameraId is not supported on API " + Build.VERSION.SDK_INT + " (requires API 28)";
                throw new IllegalStateException(s);
            }
            if (Build.VERSION.SDK_INT >= 28) {
                configuration.setPhysicalCameraId(physicalCameraIdForOutput);
            }
        }

        // The mirror mode is applied from API 33. Below that, a value of 0 is skipped without a
        // message and any other value only logs a warning.
        if (mirrorMode != null) {
            byte byte0 = mirrorMode.value;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                configuration.setMirrorMode(byte0);
            } else if (byte0 != 0) {
                Log.w("CXCP", "Cannot set mirrorMode to a non-default value on API " + sdkInt
                    + ". This may result in unexpected behavior. Requested "
                    + MirrorModeValue.describe(byte0));
            }
        }

        // Same pattern as the mirror mode, except that 1 is the value skipped without a warning
        // below API 33.
        if (dynamicRangeProfile != null) {
            long j = dynamicRangeProfile.value;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                configuration.setDynamicRangeProfile(j);
            } else if (j != 1L) {
                Log.w("CXCP", "Cannot set dynamicRangeProfile to a non-default value on API " + sdkInt
                    + ". This may result in unexpected behavior. Requested "
                    + DynamicRangeValue.describe(j));
            }
        }

        // The stream use case is skipped without a warning below API 33.
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            configuration.setStreamUseCase(streamUseCase.value);
        }

        // On API 31 and up each mode in the list is added; below API 31 the list is only logged.
        if (!(sensorPixelModesUsed).isEmpty() &&
            Build.VERSION.SDK_INT >= 31) {
            // Each element is cast to Integer, so a list holding anything else throws
            // ClassCastException partway, after the earlier modes were already added.
            Iterator iterator = sensorPixelModesUsed.iterator();
            while (iterator.hasNext()) {
                configuration.addSensorPixelModeUsed((Integer) iterator.next());
            }
        } else if (!sensorPixelModesUsed.isEmpty()) {
            Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + Build.VERSION.SDK_INT
                + ". This may result in unexpected behavior. Requested " + sensorPixelModesUsed);
        }

        if (Build.VERSION.SDK_INT >= 28) {
            configuration.getMaxSharedSurfaceCount();
        }

        return new OutputConfigWrapper(configuration);
    }

  /**
   * Synchronized on the class, so two racing callers cannot both see null and both create an
   * instance.
   */
  public static synchronized void ensureDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new OutputKind((byte) 0);
        }
    }

    @Override
    public byte[] sliceBytes(byte[] source, int offset, int length) {
        // Copies source from offset up to offset + length. If that end passes the array's end,
        // copyOfRange pads with zeros, so source length 4, offset 2 and length 3 give the last two
        // bytes and one 0. An offset below 0 or above source.length throws, and so does a negative
        // length.
        return Arrays.copyOfRange(source, offset, length + offset);
    }

    @Override
    public Object passThrough(Object value) {
        return value;
    }

    /**
     * The descriptor is ignored; every call returns the same shared empty map.
     */
    @Override
    public Map defaultMap(Descriptor descriptor) {
        return EmptyMapHolder.INSTANCE;
    }

    public BaseViewModel createHelper(TypeRef application, ExtrasBundle data) {
       // Both arguments are ignored and each call returns a new instance.
       return new BaseViewModel();
    }

    @Override
    public void configure(EncoderRegistry builder) {
        // The registrations are unconditional and identical on every call, so configuring the same
        // builder twice repeats every registerEncoder call.
        builder.registerEncoder(ne2.class, x32.a);
        builder.registerEncoder(gj2.class, o92.a);
        builder.registerEncoder(qe2.class, a42.a);
        builder.registerEncoder(bf2.class, g42.a);
        builder.registerEncoder(we2.class, d42.a);
        builder.registerEncoder(ze2.class, j42.a);
        builder.registerEncoder(ic2.class, k12.a);
        builder.registerEncoder(gc2.class, h12.a);
        builder.registerEncoder(qd2.class, f32.a);
        builder.registerEncoder(vi2.class, w82.a);
        builder.registerEncoder(ec2.class, f12.a);
        builder.registerEncoder(bc2.class, d12.a);
        builder.registerEncoder(xf2.class, l52.a);
        builder.registerEncoder(qk2.class, p22.a);
        builder.registerEncoder(jd2.class, x22.a);
        builder.registerEncoder(cd2.class, m22.a);
        builder.registerEncoder(zf2.class, n52.a);
        builder.registerEncoder(qi2.class, q82.a);
        builder.registerEncoder(ri2.class, s82.a);
        builder.registerEncoder(oi2.class, o82.a);
        builder.registerEncoder(lf2.class, v42.a);
        builder.registerEncoder(ok2.class, rz1.a);
        builder.registerEncoder(of2.class, x42.a);
        builder.registerEncoder(tg2.class, g62.a);
        builder.registerEncoder(ah2.class, p62.a);
        builder.registerEncoder(yg2.class, m62.a);
        builder.registerEncoder(wg2.class, j62.a);
        builder.registerEncoder(vh2.class, n72.a);
        builder.registerEncoder(xh2.class, p72.a);
        builder.registerEncoder(bi2.class, v72.a);
        builder.registerEncoder(zh2.class, s72.a);
        builder.registerEncoder(jf2.class, t42.a);
        builder.registerEncoder(di2.class, x72.a);
        builder.registerEncoder(fi2.class, a82.a);
        builder.registerEncoder(hi2.class, d82.a);
        builder.registerEncoder(ji2.class, f82.a);
        builder.registerEncoder(on0.class, i82.a);
        builder.registerEncoder(li2.class, l82.a);
        builder.registerEncoder(th2.class, c72.a);
        builder.registerEncoder(de2.class, r32.a);
        builder.registerEncoder(ph2.class, i72.a);
        builder.registerEncoder(nh2.class, f72.a);
        builder.registerEncoder(rh2.class, l72.a);
        builder.registerEncoder(ti2.class, u82.a);
        builder.registerEncoder(sj2.class, ea2.a);
        builder.registerEncoder(bb2.class, e02.a);
        builder.registerEncoder(rm.class, a02.a);
        builder.registerEncoder(va2.class, yz1.a);
        builder.registerEncoder(ya2.class, c02.a);
        builder.registerEncoder(gb2.class, k02.a);
        builder.registerEncoder(db2.class, h02.a);
        builder.registerEncoder(ib2.class, m02.a);
        builder.registerEncoder(lb2.class, o02.a);
        builder.registerEncoder(nb2.class, q02.a);
        builder.registerEncoder(qb2.class, s02.a);
        builder.registerEncoder(sb2.class, EncoderRegistrar.INSTANCE);
        builder.registerEncoder(tq1.class, iz1.a);
        builder.registerEncoder(qw1.class, mz1.a);
        builder.registerEncoder(nw1.class, kz1.a);
        builder.registerEncoder(zd2.class, ThreeEntryCodecRegistrar.INSTANCE);
        builder.registerEncoder(kc2.class, n12.a);
        builder.registerEncoder(yt1.class, vw1.a);
        builder.registerEncoder(wt1.class, yw1.a);
        builder.registerEncoder(yc2.class, d22.a);
        builder.registerEncoder(cu1.class, ax1.a);
        builder.registerEncoder(bu1.class, cx1.a);
        builder.registerEncoder(ru1.class, sx1.a);
        builder.registerEncoder(pu1.class, ux1.a);
        builder.registerEncoder(iu1.class, ex1.a);
        builder.registerEncoder(fu1.class, gx1.a);
        builder.registerEncoder(nv1.class, fy1.a);
        builder.registerEncoder(lv1.class, hy1.a);
        builder.registerEncoder(sv1.class, ny1.a);
        builder.registerEncoder(rv1.class, py1.a);
        builder.registerEncoder(iw1.class, cz1.a);
        builder.registerEncoder(fw1.class, fz1.a);
        builder.registerEncoder(wv1.class, sy1.a);
        builder.registerEncoder(uv1.class, uy1.a);
        builder.registerEncoder(cw1.class, xy1.a);
        builder.registerEncoder(zv1.class, zy1.a);
        builder.registerEncoder(ek2.class, c92.a);
        builder.registerEncoder(uj2.class, p12.a);
        builder.registerEncoder(ak2.class, r42.a);
        builder.registerEncoder(x31.class, p42.a);
        builder.registerEncoder(wj2.class, r22.a);
        builder.registerEncoder(qc1.class, a92.a);
        builder.registerEncoder(ck2.class, y82.a);
        builder.registerEncoder(gk2.class, e92.a);
        builder.registerEncoder(yj2.class, i32.a);
        builder.registerEncoder(mk2.class, ia2.a);
        builder.registerEncoder(kk2.class, la2.a);
        builder.registerEncoder(ik2.class, ga2.a);
        builder.registerEncoder(xi2.class, h92.a);
        builder.registerEncoder(xd2.class, k32.a);
        builder.registerEncoder(ge2.class, u32.a);
        builder.registerEncoder(ta2.class, tz1.a);
        builder.registerEncoder(ld2.class, a32.a);
        builder.registerEncoder(be2.class, o32.a);
        builder.registerEncoder(ad2.class, g22.a);
        builder.registerEncoder(rc2.class, LegacyEncoderRegistrar.INSTANCE);
        builder.registerEncoder(uc2.class, x12.a);
        builder.registerEncoder(pc2.class, s12.a);
        builder.registerEncoder(wc2.class, a22.a);
        builder.registerEncoder(gf2.class, n42.a);
        builder.registerEncoder(ef2.class, l42.a);
        builder.registerEncoder(tt1.class, tw1.a);
        builder.registerEncoder(mj2.class, v92.a);
        builder.registerEncoder(qj2.class, aa2.a);
        builder.registerEncoder(oj2.class, x92.a);
        builder.registerEncoder(qa2.class, oz1.a);
        builder.registerEncoder(zb2.class, b12.a);
        builder.registerEncoder(xb2.class, z02.a);
        builder.registerEncoder(ub2.class, x02.a);
        builder.registerEncoder(qf2.class, f52.a);
        builder.registerEncoder(vf2.class, j52.a);
        builder.registerEncoder(tf2.class, h52.a);
        builder.registerEncoder(nu1.class, nx1.a);
        builder.registerEncoder(ku1.class, px1.a);
        builder.registerEncoder(cg2.class, p52.a);
        builder.registerEncoder(jg2.class, x52.a);
        builder.registerEncoder(CloseWithSuppressed.class, s52.a);
        builder.registerEncoder(hg2.class, u52.a);
        builder.registerEncoder(dv1.class, wx1.a);
        builder.registerEncoder(bv1.class, yx1.a);
        builder.registerEncoder(bj2.class, m92.a);
        builder.registerEncoder(zi2.class, j92.a);
        builder.registerEncoder(ij2.class, q92.a);
        builder.registerEncoder(kj2.class, t92.a);
        builder.registerEncoder(ch2.class, s62.a);
        builder.registerEncoder(lh2.class, z62.a);
        builder.registerEncoder(eh2.class, u62.a);
        builder.registerEncoder(jh2.class, w62.a);
        builder.registerEncoder(qv1.class, jy1.a);
        builder.registerEncoder(ov1.class, ly1.a);
        builder.registerEncoder(od2.class, c32.a);
        builder.registerEncoder(ed2.class, u22.a);
        builder.registerEncoder(lg2.class, z52.a);
        builder.registerEncoder(qg2.class, e62.a);
        builder.registerEncoder(og2.class, c62.a);
        builder.registerEncoder(iv1.class, ay1.a);
        builder.registerEncoder(gv1.class, cy1.a);
    }

    public BaseViewModel create(Class cls, ExtrasBundle extras) {
        // Throws for every kind and every argument.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
  }

    public Signature[] getSignatures(
        PackageManager packageManager, String packageName)
        throws PackageManager.NameNotFoundException {
        // A missing package surfaces as the NameNotFoundException from getPackageInfo, which this
        // method declares rather than handles.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public CharSequence getSummaryText(Preference preference) {
        // Kind 14 expects an EditTextPreference and every other kind a ListPreference, so a
        // mismatched preference fails the cast with ClassCastException.
        switch (this.kind) {
            case 14: {
                EditTextPreference pref = (EditTextPreference) preference;
                // an empty text shows the placeholder summary
                String text = pref.getText();
                // TextUtils.isEmpty is true for null as well as for a zero-length string, so an
                // unset text also gets the placeholder.
                if (TextUtils.isEmpty(text)) {
                    return pref.getContext().getString(2131689638);
                }
                return text;
            }
            default: {
                // As in the branch above, no chosen entry shows the placeholder string.
                ListPreference listPref = (ListPreference) preference;
                CharSequence text = listPref.getEntry();
                // getEntry yields null when the stored value matches no entry, which also leads to
                // the placeholder.
                if (TextUtils.isEmpty(text)) {
                    return listPref.getContext().getString(2131689638);
                }
                return text;
            }
        }

    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Each call creates a separate single-thread executor.
            case 15:
                return new ExecutorHolder(Executors.newSingleThreadExecutor());
            default: {
                // Builds scheduler settings with three priorities: DEFAULT gets 30000 and 86400000
                // with no flags, HIGHEST gets 1000 and 86400000 with no flags, and VERY_LOW gets
                // 86400000 twice with the unmetered-network and device-idle flags.
                WallClock androidConfig = new WallClock();
                HashMap priorityMap = new HashMap();
                EventPriority defaultPriority = EventPriority.DEFAULT;
                Set emptySet = Collections.emptySet();
                SchedulerSettings settings = null;
                if (emptySet != null) {
                    priorityMap.put(defaultPriority, new ScheduleEntry(30000L, 86400000L, emptySet));
                    EventPriority highestPriority = EventPriority.HIGHEST;
                    if (emptySet != null) {
                        priorityMap.put(highestPriority, new ScheduleEntry(1000L, 86400000L, emptySet));
                        EventPriority veryLowPriority = EventPriority.VERY_LOW;
                        if (emptySet != null) {
                            ScheduleFlag[] flags = {ScheduleFlag.NETWORK_UNMETERED, ScheduleFlag.DEVICE_IDLE};
                            Set set = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
                            if (set != null) {
                                priorityMap.put(veryLowPriority, new ScheduleEntry(86400000L, 86400000L, set));
                                // The three puts use distinct constants, so the map holds three
                                // keys. Settings are created only if EventPriority has no more
                                // than three constants; otherwise Errors.fail is called and null
                                // is returned if that call returns.
                                if (priorityMap.keySet().size() >= EventPriority.values().length) {
                                    new HashMap();
                                    settings = new SchedulerSettings(androidConfig, priorityMap);
                                } else {
                                    Errors.fail("Not all priorities have been configured");
                                }
                            } else {
                                NullChecks.failNull("Null flags");
                            }
                        } else {
                            NullChecks.failNull("Null flags");
                        }
                    } else {
                        NullChecks.failNull("Null flags");
                    }
                } else {
                    NullChecks.failNull("Null flags");
                }
                return settings;
            }
        }
    }

    @Override
    public void onReset() {
    }

    /**
     * Both change callbacks ignore their arguments for every kind.
     */
    @Override
    public void onChanged(int startPosition, Object list) {
    }

    @Override
    public void deliverResult(LoadRequest config, ResultCallback callback) {
        // Kind 10 and every other kind hand null straight to the callback on the calling thread,
        // so the request never affects the result.
        switch (this.kind) {
            case 10:
                callback.onResult(null);
                break;
            default:
                callback.onResult(null);
        }
        }

    @Override
    public String toString() {
        // Only kind 27 has its own text; every other kind falls back to Object.toString, which
        // gives the class name and hash code.
        switch (this.kind) {
            case 27:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }

}
}
