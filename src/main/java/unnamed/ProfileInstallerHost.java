/*
 * Implements many small callback interfaces in one class and picks behavior by a kind byte fixed
 * at construction, so one type serves as font scaler, typeface loader, RPC result parser, entry
 * comparator, config supplier and key formatter. Only the methods that switch on kind vary by it;
 * the rest act the same for every instance. The two shared instances use kinds 28 and 29, which
 * select the notification path and the plain bundle path of parseRpcResult. Checked exceptions
 * from RPC parsing leave through a generic rethrow helper.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ProfileInstallerHost implements TypefaceLoader, ConfigSupplier, FontScaleProvider, InstallLogger, RpcParser, PairPredicate, PairBuilder, CoroutineContextKey, SequenceFilter
{
	public static ProfileInstallerHost instance;
	
	public static final ProfileInstallerHost NOTIFICATION_KIND = new ProfileInstallerHost((byte) 28);
	public static final ProfileInstallerHost RPC_KIND = new ProfileInstallerHost((byte) 29);
	
	public final byte kind;
	
	public ProfileInstallerHost(NetworkProviderChain quirks) {
		// Kind 23 matches no case in any kind switch, so instances built here take only the
		// default branches.
		this.kind = (byte) 23;
		quirks.hasProvider(UseTorchAsFlashQuirk.class);
	}
	
	public ProfileInstallerHost(byte kind) {
		this.kind = kind;
	}
	
	@Override
	public void logCompressedProfileNotice() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}
	
	@Override
	public void logInstallResult(int resultCode, Object data) {
		String message;
		switch (resultCode) {
			case 1:  message = "RESULT_INSTALL_SUCCESS"; break;
			case 6:  message = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
			case 2:  message = "RESULT_ALREADY_INSTALLED"; break;
			case 8:  message = "RESULT_PARSE_EXCEPTION"; break;
			case 10: message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
			case 11: message = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
			case 3:  message = "RESULT_UNSUPPORTED_ART_VERSION"; break;
			case 5:  message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
			case 7:  message = "RESULT_IO_EXCEPTION"; break;
			case 4:  message = "RESULT_NOT_WRITABLE"; break;
			default: message = ""; break;
        }
		
		if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
			Log.e("ProfileInstaller", message, (Throwable) data);
			return;
        }
		
		Log.d("ProfileInstaller", message);
	}
	
	@Override
	public long currentTime() {
		return System.currentTimeMillis();
	}
	
	/**
	 * Builds the cross product of two integer lists as IntPair values in row-major order: rows [1,
	 * 2] and columns [3, 4] give (1,3), (1,4), (2,3), (2,4). Each row is collected in its own list
	 * and appended to the result before flattening.
	 */
	public static void buildPairs(List rowValues, List columnValues) {
		int rowValue;
		int columnValue;
		ArrayList result = new ArrayList();
		
		for (Iterator rowIterator = rowValues.iterator(); rowIterator.hasNext();) {
            rowValue = ((Number) rowIterator.next()).intValue();
			ArrayList rowList = new ArrayList(ChatComposablesKt.sizeOrDefault(columnValues, 10));
			
			for (Iterator columnIterator = columnValues.iterator(); columnIterator.hasNext();) {
				columnValue = ((Number) columnIterator.next()).intValue();
				rowList.add(new IntPair(rowValue, columnValue));
            }
			Lifecycle.appendAll(rowList, result);
        }
		
		CollectionUtils.flatten(result);
	}
	
	@Override
	public float computeFontScale(PathStyle style) {
		
		switch (this.kind) {
			case 10: {
				FontScaler scaler = style.pattern;
				int lineThickness = style.strokeWidth;
				int scaleLevel = style.lineCap;
				// A lineCap of -1 makes kind 10 fall back to FontScaler.defaultLevel() before
				// scaling the stroke width; kind 9 below scales the width with no level at all.
				if (scaleLevel == -1) {
					scaler.getClass();
					scaleLevel = FontScaler.defaultLevel();
                }
				
				scaler.getClass();
				return FontScaler.scaleForLevel(lineThickness, scaleLevel);
            }
			case 9: {
				FontScaler scaler = style.pattern;
				int lineThickness = style.strokeWidth;
				scaler.getClass();
				return FontScaler.scaleFor(lineThickness);
            }
			case 11: {
				HashMap table = FontScaleConstants.table;
				// Kinds 11, 7, 8 and the default divide a fixed constant by the pattern's density,
				// so a density of 2 halves the result and a density of 0 yields Infinity instead
				// of throwing.
				return 1.0f / style.pattern.density;
            }
			case 12: {
				FontScaler scaler = style.pattern;
				int lineThickness = style.strokeWidth;
				scaler.getClass();
				int currentLevel = FontScaler.defaultLevel();
				FontScaleLevel level = FontScaler.levels[currentLevel];
				float widthValue = FontScaler.levelSize(lineThickness);
				HashMap table = FontScaleConstants.table;
				// Kind 12 always uses the default level and divides by 18: a level scale of 1.5
				// with a width value of 12 gives 1.5 * 12 / 18 = 1.0.
				return level.scale * (widthValue * 1.0f) / 18.0f;
            }
        	case 7: {
				HashMap table = FontScaleConstants.table;
				float density = style.pattern.density;
				return 65536.0f / density;
            }
			case 8: {
				HashMap table = FontScaleConstants.table;
				float density = style.pattern.density;
				return 1.0660349f / density;
            }
            default: {
				HashMap table = FontScaleConstants.table;
				float density = style.pattern.density;
				return 2.8346457f / density;
            }
        }
	}
	
	@Override
	public boolean test(Object left, Object right) {
		ProfileEntry leftEntry = (ProfileEntry) left;
		ProfileEntry rightEntry = (ProfileEntry) right;
		
		if (leftEntry == null || rightEntry == null) {
			// The XOR is nonzero only when exactly one side is null, so two nulls fall through to
			// true.
			if (((leftEntry == null ? 1 : 0) ^ (rightEntry == null ? 1 : 0)) != 0) {
				return false;
            }
        } else if (leftEntry.group != rightEntry.group || leftEntry.mask != rightEntry.mask || leftEntry.rank != rightEntry.rank || !Objects2.equal(leftEntry.key, rightEntry.key) || !Comparisons.equalsNullable(leftEntry.payload, rightEntry.payload)) {
			return false;
        }
		return true;
	}
	
	@Override
	public Object parseRpcResult(Task task) {
		try {
			Intent intent;
			
			switch (this.kind) {
				case 28: {
					// Kind 28 reads the task result as a Bundle and wraps its notification_data
					// Intent, returning null when that key holds no Intent.
					Bundle bundle = (Bundle) task.getResult();
					intent = (Intent) bundle.getParcelable("notification_data");
					if (intent != null) {
						return new NotificationData(intent);
					}
					return null;
				}
				default: {
					if (task.isSuccessful()) {
						return (Bundle) task.getResult();
					}
					// Level 3 is Log.DEBUG, so the failure detail is logged only when debug
					// logging is enabled for the Rpc tag; the IOException is thrown either way.
					if (Log.isLoggable("Rpc", 3)) {
						StringBuilder stringBuilder = new StringBuilder("Error making request: ");
						stringBuilder.append(task.getException());
						Log.d("Rpc", stringBuilder.toString());
					}
					throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
				}
			}
		} catch (Throwable thrown) {
			// Every Throwable, including the checked IOException above, leaves through
			// rethrowUnchecked, so callers receive it without a throws clause.
			throw rethrowUnchecked(thrown);
		}
	}
	
	public static Typeface createTypeface(String familyName, FontWeight weight, int fontStyle) {
		// The shared default is returned only for style 0, Normal weight and a null or empty
		// family; any other mix derives style flags from weight and style.
		if (fontStyle == 0 && Objects2.equal(weight, FontWeight.Normal) && (familyName == null || familyName.length() == 0)) {
			return Typeface.DEFAULT;
        }
		
		int styleFlag = ChatComposablesKt.flagsFromComparison(weight, fontStyle);
		if (familyName == null || familyName.length() == 0) {
			return Typeface.defaultFromStyle(styleFlag);
        }
		else {
			return Typeface.create(familyName, styleFlag);
        }
	}
	
	@Override
	public Object get() {
		// Pairs a new kind-25 instance with per-priority settings: DEFAULT gets 30000 and
		// 86400000, HIGHEST 1000 and 86400000, both with an empty flag set, and VERY_LOW 86400000
		// twice with only DEVICE_IDLE.
		ProfileInstallerHost newInstance = new ProfileInstallerHost((byte) 25);
		HashMap priorityConfigs = new HashMap();
		Set emptyFlagSet = Collections.EMPTY_SET;
		if (emptyFlagSet != null) {
			priorityConfigs.put(Priority.DEFAULT, new PriorityConfig(30000L, 86400000L, emptyFlagSet));
			if (emptyFlagSet != null) {
				priorityConfigs.put(Priority.HIGHEST, new PriorityConfig(1000L, 86400000L, emptyFlagSet));
				if (emptyFlagSet != null) {
					RestrictionFlag[] idleFlags = new RestrictionFlag[]{RestrictionFlag.DEVICE_IDLE};
					Set idleFlagSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlags)));
					if (idleFlagSet != null) {
						priorityConfigs.put(Priority.VERY_LOW, new PriorityConfig(86400000L, 86400000L, idleFlagSet));
						// The config is returned only when the map has an entry for every Priority
						// constant; otherwise the error is reported and null is returned.
						if (priorityConfigs.keySet().size() >= Priority.values().length) {
							new HashMap();
							return new ProfileConfig(newInstance, priorityConfigs);
                        }
						ErrorReporter.report("Not all priorities have been configured");
						return null;
                    }
					KeyPreconditions.fail("Null flags");
					return null;
                }
				KeyPreconditions.fail("Null flags");
				return null;
            }
			KeyPreconditions.fail("Null flags");
			return null;
        }
		KeyPreconditions.fail("Null flags");
		return null;
	}
	
	@Override
	public Flow newCacheEntry(CacheRequest request) {
		// Every call returns a new FlowCacheEntry whatever the request holds.
		return new FlowCacheEntry();
	}
	
	@Override
	public Typeface loadDefaultTypeface(FontWeight weight, int style) {
		return createTypeface((String) null, weight, style);
	}
	
	public boolean rejectsSequence(CharSequence seq) {
		// Always false, so no sequence is rejected.
		return false;
	}
	
	@Override
	public String toString() {
		String hex;
		
		switch (this.kind) {
			// Kinds 24 and 5 build the text from CreationExtras.Key@, the identity hash in base 16
			// and the simple class name in angle brackets; a hash of 255 appears as ff.
			case 24: {
				int hashCode = this.hashCode();
				ServiceIntents.checkRadix(16);
				hex = Integer.toString(hashCode, 16);
				hex.getClass();
				return MessageFormatter.format("CreationExtras.Key@", hex, "<", Reflection.classOf(Application.class).simpleName(), ">");
            }
			case 14: {
				return "SharingStarted.Eagerly";
            }
			case 5: {
				int hashCode = this.hashCode();
				ServiceIntents.checkRadix(16);
				hex = Integer.toString(hashCode, 16);
				hex.getClass();
				return MessageFormatter.format("CreationExtras.Key@", hex, "<", Reflection.classOf(ViewModelType.class).simpleName(), ">");
            }
            default: {
				return super.toString();
            }
        }
	}
	
	@Override
	public Typeface loadFamilyTypeface(FontFamilySpec spec, FontWeight weight, int style) {
		String source = spec.name;
		// Integer division buckets the weight: 0 to 199 adds -thin, 200 to 399 -light, 500 to 599
		// -medium, 800 to 1099 -black, while 400 to 499 and 600 to 799 keep the plain name; weight
		// 300 gives 3 and the family name plus -light.
		int hundreds = weight.weight / 100;
		
		if (0 <= hundreds && hundreds < 2) {
			source = source.concat("-thin");
        } else if (2 <= hundreds && hundreds < 4) {
			source = source.concat("-light");
        } else if (4 == hundreds) {
			// regular weight keeps the plain family name
        } else if (5 == hundreds) {
			source = source.concat("-medium");
        } else if (6 <= hundreds && hundreds < 8) {
			// semi-bold and bold keep the plain family name
        } else if (8 <= hundreds && hundreds < 11) {
			source = source.concat("-black");
        }
		
		Typeface tf = null;
		if (source.length() != 0) {
			Typeface tmp = createTypeface(source, weight, style);
			// Two baselines are checked: the default typeface restyled with the same flags, and
			// the result of createTypeface with no family name.
			Typeface defaultStyled = Typeface.create(Typeface.DEFAULT, ChatComposablesKt.flagsFromComparison(weight, style));
			
			boolean flag = Objects2.equal(tmp, defaultStyled);
			// only use the suffixed family when it resolved to a real font
			if (!flag && !Objects2.equal(tmp, createTypeface((String) null, weight, style))) {
				tf = tmp;
            }
        }
		
		if (tf == null) {
			// Without an accepted suffixed face, the plain family name from the spec is used,
			// which is also the only lookup when the weight added no suffix.
			tf = createTypeface(spec.name, weight, style);
        }
		
		return tf;
	}
	
	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site, so Java accepts throwing any
		// Throwable here; the method never returns, and its RuntimeException return type only lets
		// callers write throw.
		throw (T) thrown;
	}
}
