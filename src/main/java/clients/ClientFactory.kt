/*
 * Gathers unrelated static helpers: readers for length-prefixed Parcel fields, SQLite table
 * creation and column checks, disk and RAM sizes as gigabyte text, wrapping of Kotlin types with
 * an enhancement, rendering a Drawable into a Bitmap, and coroutine helpers. The Parcel readers
 * share one protocol. Each takes a field header int, decodes the body size through readSizeHeader
 * and records the data position. It then reads the value and jumps to that position plus the size.
 * writeObjectHeader returns the end position that checkParcelEnd later compares against. Apart
 * from the mutable longBuffer array, the helpers keep no shared state.
 */
package clients

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.StatFs
import android.text.TextUtils
import bitmaps.BitmapConfigs
import clientapi.ClientSettings
import clientapi.ConnectionListener
import coil3.size.Scale
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.google.android.gms.internal.measurement.`pceyppy$_2`
import connection.ApiOptions
import connection.ConnectionCallbacks
import connection.ConnectionFailedListener
import coroutinehelpers.UndispatchedStarter
import coroutinescope.ScopedCoroutine
import coroutinestate.CompletedExceptionally
import coroutinestate.JobStates
import coroutinesupport.ExceptionHandlers
import decoding.ScaleMath
import descriptors.ClassifierDescriptor
import descriptors.DeclarationDescriptor
import descriptors.TypeParameterDescriptor
import descriptors.TypeParameterOwner
import drawables.DrawableSizes
import flow.FusibleFlow
import cpo_kccc.Flow
import measurement.LoggingComponent
import metadata.NameResolver
import app.functions.ClassId
import names.Name
import scheduler.ApiMethod
import sizing.TargetSize
import app.task.CompletionSource
import types.ColorSpace2
import types.EnhancedFlexibleType
import types.EnhancedSimpleType
import types.EnhancedType
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import types.TypeConstructor
import types.UnwrappedType
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.regex.Pattern
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.math.roundToInt
import kotlin.reflect.jvm.internal.impl.builtins.`cec_$ohc`
import kotlin.reflect.jvm.internal.impl.types.`$yo_pk$p_2`
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.internal.UndeliveredElementException

abstract class ClientFactory {
    /**
     * Implemented by subclasses; none of the companion helpers below call it.
     */
    abstract fun createClient(p0: Context?, p1: Looper?, p2: ClientSettings, p3: ApiOptions?, p4: ConnectionCallbacks, p5: ConnectionFailedListener): ConnectionListener
    companion object {
        /**
         * Returns the default obj when the key is absent or maps to null. The stored value is
         * returned only when its runtime class is cls or a subtype of it; any other type throws
         * IllegalStateException naming the key, the expected class and the actual class. Example:
         * a stored Long with cls Long::class.java is returned, but the same value with
         * String::class.java throws.
         */
        fun bundleValueOrDefault(bundle: Bundle, str: String?, cls: Class<*>, obj: Any?): Any? {
            val obj2 = bundle[str]
            if (obj2 == null) {
                return obj
            }
            if (cls.isAssignableFrom(obj2.javaClass)) {
                return obj2
            }
            throw IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", *arrayOf<Any?>(str, cls.canonicalName, obj2.javaClass.canonicalName)))
        }

        const val DEFAULT_VALUE: Int = 0

        /**
         * Builds the ClassId from two lookups at the same index: the qualified name and the
         * resolver's local-class flag.
         */
        fun getQualifiedClassId(nameResolver: NameResolver, i: Int): ClassId {
            return ClassId.fromString(nameResolver.getQualifiedClassName(i), nameResolver.isLocalClassName(i))
        }

        fun getName(nameResolver: NameResolver, i: Int): Name {
            return Name.guessByFirstCharacter(nameResolver.getString(i))
        }

        /**
         * Available bytes on the data partition are block size times available blocks. Any
         * failure, including StatFs rejecting the path, yields an empty string.
         */
        fun getAvailableDiskSpace(): String {
            return try {
                val statFs = StatFs(Environment.getDataDirectory().getPath())
                formatGigabytes((statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong()).toFloat())
            } catch (th: Throwable) {
                ""
            }
        }

        /**
         * Uses the total block count rather than the available blocks, so the figure includes
         * space already in use.
         */
        fun getTotalDiskSpace(): String {
            return try {
                val statFs = StatFs(Environment.getDataDirectory().getPath())
                val blockSizeLong = statFs.getBlockSizeLong()
                formatGigabytes((statFs.getBlockCountLong() * blockSizeLong).toFloat())
            } catch (th: Throwable) {
                ""
            }
        }

        /**
         * Divides by 1073741824 (2^30) and prints four decimals with a GB suffix. Locale.US keeps
         * the decimal separator a dot. Example: 2147483648 bytes gives "2.0000GB".
         */
        fun formatGigabytes(f: Float): String {
            return String.format(Locale.US, "%.4f%s", *arrayOf<Any?>(java.lang.Float.valueOf(f / ((1073741824)).toFloat()), "GB"))
        }

        // Reads the total memory from the first line of /proc/meminfo, which is given in kB
        @Throws(IOException::class)
        fun getTotalRamText(): String {
            var result = ""
            val fileReader: FileReader = try {
                FileReader("/proc/meminfo")
            } catch (th: Throwable) {
                return ""
            }
            var bufferedReader: BufferedReader? = null
            var totalBytes = 0L
            try {
                bufferedReader = BufferedReader(fileReader, 8192)
                val readLine = bufferedReader.readLine()
                val sb = StringBuilder()
                // Every digit on the first line is concatenated wherever it appears, so "MemTotal:
                // 3882000 kB" yields 3882000. Multiplying by 1024 turns kB into bytes. A line
                // without digits makes toLong throw, and an empty file makes readLine return null;
                // both land in the catch below.
                for (i in 0 until readLine.length) {
                    val charAt = readLine.get(i)
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt)
                    }
                }
                totalBytes = sb.toString().toLong() * 1024
                bufferedReader.close()
            } catch (th: Throwable) {
                // Any read or parse failure closes both readers and returns an empty string
                // instead of throwing.
                fileReader.close()
                bufferedReader?.close()
                return ""
            }
            fileReader.close()
            bufferedReader?.close()
            // If formatting fails, result stays an empty string.
            try {
                result = formatGigabytes(totalBytes.toFloat())
            } catch (th: Throwable) {
            }
            return result
        }

        /**
         * Yields the enhancement only for an EnhancedType and null for every other type.
         * withTypeOrigin relies on that null to drop an enhancement.
         */
        fun isDirectionEqual(type: KotlinType): KotlinType? {
            return if (type is EnhancedType) {
                (type as EnhancedType).getEnhancement()
            } else null
        }

        /**
         * Passes the context, the -3 value and the overflow policy unchanged to fuse; the defaults
         * apply when the caller omits them.
         */
        fun createChannelFlow(fusibleFlow: FusibleFlow, coroutineContext: CoroutineContext = EmptyCoroutineContext, i: Int = -3, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Flow<*> {
            return fusibleFlow.fuse(coroutineContext, i, onBufferOverflow)
        }

        /**
         * Only the first upper bound is used, so an empty list2 makes first() throw
         * NoSuchElementException. When the chained call yields null, the type from
         * builtIns.ccoeh() is returned instead.
         */
        fun setupTypeParameters(list: ArrayList<TypeConstructor>, list2: List<KotlinType>, builtIns: `cec_$ohc`): KotlinType {
            var intersectTypes: KotlinType? = `$yo_pk$p_2`.seltetor(ColorSpace2(list)).meldarix(list2.first(), Variance.OUT_VARIANCE)
            if (intersectTypes == null) {
                intersectTypes = builtIns.ccoeh()
            }
            return intersectTypes
        }

        /**
         * A zero size means the field was written as null, and the method returns without reading
         * further. Otherwise the position is reset to start plus size after reading, so the next
         * field begins at its declared offset even if the array consumed fewer bytes.
         */
        fun readObjectArrayField(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): Array<out Any?>? {
            val size = readSizeHeader(parcel, i)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createTypedArray = parcel.createTypedArray(creator)
            parcel.setDataPosition(dataPosition + size)
            return createTypedArray
        }

        /**
         * Double and Long keep their numeric type under the key "value". Any other value, such as
         * an Int or a Boolean, is stored as its toString text, so 5 becomes "5".
         */
        fun writeValueToBundle(bundle: Bundle, obj: Any) {
            if (obj is Double) {
                bundle.putDouble("value", obj as Double)
            } else if (obj is Long) {
                bundle.putLong("value", (obj as Long).toLong())
            } else {
                bundle.putString("value", obj.toString())
            }
        }

        /**
         * A `chec$kacn` value of zero or below completes the task with obj. A positive value fails
         * the task with ResolvableApiException when kankco_c is non-null, and with ApiException
         * otherwise.
         */
        fun setResultOrApiException(status: Status, obj: Any?, taskCompletionSource: CompletionSource<Any?>) {
            if (status.`chec$kacn` <= 0) {
                taskCompletionSource.setResult(obj)
            } else if (status.kankco_c != null) {
                val resolvableApiException = ResolvableApiException(status)
                taskCompletionSource.future.setException(resolvableApiException)
            } else {
                val apiException = ApiException(status)
                taskCompletionSource.future.setException(apiException)
            }
        }

        /**
         * Called with the end position from writeObjectHeader after all fields are read. Any
         * difference, short or long, throws ParseException.
         */
        fun checkParcelEnd(parcel: Parcel, i: Int) {
            if (parcel.dataPosition() != i) {
                throw ParseException("Overread allowed size end=$i", parcel)
            }
        }

        /**
         * Same size-then-jump pattern as readObjectArrayField, applied to a strong binder.
         */
        fun readBinderField(parcel: Parcel, i: Int): IBinder? {
            val size = readSizeHeader(parcel, i)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val readStrongBinder = parcel.readStrongBinder()
            parcel.setDataPosition(dataPosition + size)
            return readStrongBinder
        }

        /**
         * The header must declare exactly 4 bytes, otherwise checkFieldSize throws before anything
         * is read.
         */
        fun readIntField(parcel: Parcel, i: Int): Int {
            checkFieldSize(parcel, i, 4)
            return parcel.readInt()
        }

        const val DEFAULT_FLAGS = 0
        const val DEFAULT_MODE = 0

        /**
         * Same size-then-jump pattern, returning an ArrayList built by the creator, or null for a
         * zero-size field.
         */
        fun readTypedArrayListField(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): ArrayList<Any>? {
            val size = readSizeHeader(parcel, i)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createTypedArrayList = parcel.createTypedArrayList(creator) as ArrayList<Any>?
            parcel.setDataPosition(dataPosition + size)
            return createTypedArrayList
        }

        /**
         * Looks up table str in SQLITE_MASTER. A query error is logged and treated as a missing
         * table, and a missing table is created with the SQL in str2. Verification then removes
         * each comma-separated name of str3 from the actual column set, throwing if one is absent.
         * strArr is read in pairs of column name and SQL, for example ["note", "ALTER TABLE t ADD
         * COLUMN note TEXT"], and the SQL runs only when that column is missing. Columns left over
         * are logged. Any SQLiteException during verification goes to errorLog and is rethrown.
         */
        fun createOrVerifyTable(component: LoggingComponent, sQLiteDatabase: SQLiteDatabase, str: String?, str2: String?, str3: String, strArr: Array<String>?) {
            val logger = component.log
            var rawQuery: Cursor? = null
            val moveToFirst: Boolean = try {
                rawQuery = sQLiteDatabase.query("SQLITE_MASTER", arrayOf<String?>("name"), "name=?", arrayOf<String?>(str), null, null, null)
                rawQuery.moveToFirst()
            } catch (e: SQLiteException) {
                logger.reportWithValues(str, "Error querying for table", e)
                false
            } finally {
                rawQuery?.close()
            }
            if (!moveToFirst) {
                sQLiteDatabase.execSQL(str2)
            }
            try {
                val queryColumnNames = queryColumnNames(sQLiteDatabase, str)
                // The split on bare commas does no trimming, so "a, b" would require a column
                // named " b".
                for (str4 in Pattern.compile(",").split(str3)) {
                    if (!queryColumnNames.remove(str4)) {
                        throw SQLiteException("Table $str is missing required column: $str4")
                    }
                }
                if (strArr != null) {
                    var i = 0
                    while (i < strArr.size) {
                        if (!queryColumnNames.remove(strArr[i])) {
                            sQLiteDatabase.execSQL(strArr[i + 1])
                        }
                        i += 2
                    }
                }
                if (!queryColumnNames.isEmpty()) {
                    logger.reportWithValues(str, "Table has extra columns. table, columns", TextUtils.join(", ", queryColumnNames))
                }
            } catch (e2: SQLiteException) {
                component.errorLog.reportWithValue(str, "Failed to verify columns on table that was just created")
                throw e2
            }
        }

        /**
         * Collects the type constructors of every type parameter of the containing classifier or
         * type-parameter owner. Any other container throws IllegalArgumentException. The
         * constructors and the descriptor's upper bounds go to setupTypeParameters, which uses
         * only the first bound.
         */
        fun starProjectionType(descriptor: TypeParameterDescriptor): KotlinType {
            val parameters: List<TypeParameterDescriptor>
            val container: DeclarationDescriptor = descriptor.getContainingDeclaration()
            if (container is ClassifierDescriptor) {
                parameters = (container as ClassifierDescriptor).getTypeConstructor().getParameters()
            } else {
                if (container !is TypeParameterOwner) {
                    throw IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it")
                }
                parameters = (container as TypeParameterOwner).getTypeParameters()
            }
            val arrayList = ArrayList<TypeConstructor>(parameters.size)
            val it = parameters.iterator()
            while (it.hasNext()) {
                arrayList.add(it.next().getTypeConstructor())
            }
            val upperBounds: List<KotlinType> = descriptor.getUpperBounds()
            return setupTypeParameters(arrayList, upperBounds, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.yohyy.seltetor(descriptor))
        }

        // Reads a safe-parcelable object header and returns the position where the object ends
        fun writeObjectHeader(parcel: Parcel): Int {
            val readInt = parcel.readInt()
            val size = readSizeHeader(parcel, readInt)
            val dataPosition = parcel.dataPosition()
            // The low 16 bits of the header int must equal 0x4f45; otherwise a ParseException
            // reports the whole header in hex.
            if ((readInt and 0xffff) == 0x4f45) {
                val i = size + dataPosition
                // An end below the start catches an int overflow of size plus position, and the
                // end must also lie within dataSize. Example: with position 8, size 40 and
                // dataSize 60, the method returns 48.
                if (i >= dataPosition && i <= parcel.dataSize()) {
                    return i
                }
                throw ParseException("Size read is invalid start=$dataPosition end=$i", parcel)
            }
            throw ParseException("Expected object header. Got 0x" + Integer.toHexString(readInt), parcel)
        }

        /**
         * LIMIT 0 returns no rows, but the cursor still exposes the column names. The finally
         * block closes the cursor even if reading the names throws.
         */
        fun queryColumnNames(sQLiteDatabase: SQLiteDatabase, str: String?): HashSet<String> {
            val hashSet = HashSet<String>()
            val rawQuery = sQLiteDatabase.rawQuery("SELECT * FROM $str LIMIT 0", null)
            try {
                Collections.addAll(hashSet, *rawQuery.getColumnNames())
                return hashSet
            } finally {
                rawQuery.close()
            }
        }

        /**
         * Same size-then-jump pattern for a String; a zero size returns null.
         */
        fun readStringField(parcel: Parcel, i: Int): String? {
            val size = readSizeHeader(parcel, i)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val readString = parcel.readString()
            parcel.setDataPosition(dataPosition + size)
            return readString
        }

        /**
         * Same pattern, but the creator builds the object. The explicit jump skips any bytes the
         * creator did not consume.
         */
        fun readParcelableField(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size = readSizeHeader(parcel, i)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel) as Parcelable?
            parcel.setDataPosition(dataPosition + size)
            return parcelable
        }

        /**
         * The header must declare exactly 8 bytes for a long.
         */
        fun readLongField(parcel: Parcel, i: Int): Long {
            checkFieldSize(parcel, i, 8)
            return parcel.readLong()
        }

        /**
         * Rewraps typeObj with origin's enhancement. If origin is not enhanced, replaceOrigin
         * receives null and returns typeObj with its own enhancement stripped.
         */
        fun withTypeOrigin(typeObj: UnwrappedType, origin: KotlinType): UnwrappedType {
            return replaceOrigin(typeObj, isDirectionEqual(origin))
        }

        /**
         * A boolean is stored as a 4-byte int, and any nonzero value reads as true.
         */
        fun readBooleanField(parcel: Parcel, i: Int): Boolean {
            checkFieldSize(parcel, i, 4)
            return parcel.readInt() != 0
        }

        /**
         * For a long-form header, readSizeHeader first consumes the extra size int. The jump then
         * lands just past the field body.
         */
        fun skipField(parcel: Parcel, i: Int) {
            val i2 = readSizeHeader(parcel, i)
            parcel.setDataPosition(parcel.dataPosition() + i2)
        }

        /**
         * Runs the handler and returns null when it succeeds and no prior exception was given. On
         * a throw, a new UndeliveredElementException wrapping it is returned if there is no prior
         * exception or the prior one's cause is this same throwable. Otherwise the throwable is
         * added as suppressed to the prior exception, which is returned, so failures across many
         * elements collect into one exception.
         */
        fun callSafely(function1: Function1<Any?, Unit>, obj: Any?, undeliveredElementException: UndeliveredElementException?): UndeliveredElementException? {
            try {
                function1.invoke(obj)
            } catch (th: Throwable) {
                if (undeliveredElementException == null || undeliveredElementException.cause === th) {
                    return UndeliveredElementException("Exception in undelivered element handler for $obj", th)
                }
                undeliveredElementException.addSuppressed(th)
            }
            return undeliveredElementException
        }

        /**
         * Returns text only when "_aiy_" occurs. It then joins the underscore-separated parts up
         * to and including the first "aiy" part with no separator, so "ab_cd_aiy_ef" gives
         * "abcdaiy". Input without that segment gives an empty string.
         */
        fun trimAfterSegment(input: String): String {
            val split = input.split("_")
            return if (input.contains("_aiy_")) {
                split.subList(0, split.indexOf("aiy") + 1).joinToString("") { it }
            } else ""
        }

        /**
         * Peels nested enhancement layers down to the base type first. The base is returned as is
         * when kotlinType is null or equal to it. Otherwise it is wrapped as an enhanced simple or
         * flexible type, and any other UnwrappedType kind throws NoWhenBranchMatchedException.
         */
        fun replaceOrigin(type: UnwrappedType, kotlinType: KotlinType?): UnwrappedType {
            if (type is EnhancedType) {
                val origin = (type as EnhancedType).getOrigin()
                return replaceOrigin(origin, kotlinType)
            }
            return if (kotlinType == null || kotlinType == type) {
                type
            } else if (type is SimpleType) {
                EnhancedSimpleType(type as SimpleType, kotlinType)
            } else if (type is FlexibleType) {
                EnhancedFlexibleType(type as FlexibleType, kotlinType)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Starts with no prior exception, so a failing handler always yields a fresh wrapper. That
         * wrapper goes to the context's exception handling instead of being thrown to the caller.
         */
        fun callUndeliveredHandler(function1: Function1<Any?, Unit>, obj: Any?, coroutineContext: CoroutineContext) {
            val exception = callSafely(function1, obj, null)
            if (exception != null) {
                ExceptionHandlers.handleException(coroutineContext, exception)
            }
        }

        // The size sits in the upper 16 bits of the header unless they are all set; then it follows as a separate int
        fun readSizeHeader(parcel: Parcel, i: Int): Int {
            // -65536 is the mask 0xFFFF0000. A header 0x00280002 gives size 0x28 = 40 with no
            // extra read, while a header 0xFFFF0002 reads the next int as the size.
            return if (i and -65536 != -65536) (i shr 16) and 0xffff else parcel.readInt()
        }

        /**
         * A BitmapDrawable's own bitmap is returned when its config already matches the wanted
         * one. It also has to either have z set or a scale multiplier of exactly 1.0. In every
         * other case the drawable is drawn into a new bitmap sized by the multiplier.
         */
        fun createScaledBitmap(drawable: Drawable, config: Bitmap.Config?, size: TargetSize, scalePixels: Scale, z: Boolean): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap: Bitmap = (drawable as BitmapDrawable).getBitmap()
                val config2: Bitmap.Config? = bitmap.getConfig()
                // The wanted config is the requested one only when it is non-null and
                // isValidConfig rejects it; otherwise ARGB_8888. The new bitmap below is created
                // with the same rule.
                val config3: Bitmap.Config = if (config != null && !BitmapConfigs.isValidConfig(config)) config else Bitmap.Config.ARGB_8888
                var reuseBitmap = true
                if (config2 === config3) {
                    if (!z) {
                        val dstSize = ScaleMath.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), size, scalePixels, TargetSize.ORIGINAL)
                        // computeDstSize packs the width into the upper 32 bits of the long and
                        // the height into the lower 32 bits.
                        if (ScaleMath.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scalePixels) != 1.0) {
                            reuseBitmap = false
                        }
                    }
                    if (reuseBitmap) {
                        return bitmap
                    }
                }
            }
            val mutate: Drawable = drawable.mutate()
            var width = DrawableSizes.width(mutate)
            // A drawable without an intrinsic size, reported as 0 or negative, is treated as 512
            // pixels on that side.
            if (width <= 0) {
                width = 512
            }
            var height = DrawableSizes.height(mutate)
            if (height <= 0) {
                height = 512
            }
            val dstSize = ScaleMath.computeDstSize(width, height, size, scalePixels, TargetSize.ORIGINAL)
            val multiplier = ScaleMath.computeSizeMultiplier(width, height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scalePixels)
            // Each side is scaled by the same multiplier and rounded; for example, 100x200 with
            // 0.5 becomes 50x100.
            val bitmapWidth = (width * multiplier).roundToInt()
            val bitmapHeight = (multiplier * height).roundToInt()
            val createBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, if (config == null || BitmapConfigs.isValidConfig(config)) Bitmap.Config.ARGB_8888 else config)
            val bounds = mutate.getBounds()
            val i = bounds.left
            val i2 = bounds.top
            val i3 = bounds.right
            val i4 = bounds.bottom
            // Drawing fills the drawable's bounds, so they are set to the bitmap size for the
            // draw. Afterwards the saved bounds are restored, leaving the drawable's previous
            // bounds unchanged after the call.
            mutate.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutate.draw(Canvas(createBitmap))
            mutate.setBounds(i, i2, i3, i4)
            return createBitmap
        }

        /**
         * Decodes the size from the header, long form included, and requires an exact match. An
         * int field whose header declares 8 fails with "Expected size 4 got 8 (0x8)".
         */
        fun checkFieldSize(parcel: Parcel, i: Int, i2: Int) {
            val i3 = readSizeHeader(parcel, i)
            if (i3 != i2) {
                val hexString = Integer.toHexString(i3)
                throw ParseException("Expected size " + i2 + " got " + i3 + " (0x" + hexString + ")", parcel)
            }
        }

        /**
         * Same size-then-jump pattern for a Bundle; a zero size returns null.
         */
        fun readBundleField(parcel: Parcel, i: Int): Bundle? {
            val size = readSizeHeader(parcel, i)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val readBundle = parcel.readBundle()
            parcel.setDataPosition(dataPosition + size)
            return readBundle
        }

        /**
         * Like checkFieldSize, but for a size that was already decoded, so nothing is read from
         * the parcel.
         */
        fun checkExpectedSize(parcel: Parcel, i: Int, i2: Int) {
            if (i != i2) {
                val hexString = Integer.toHexString(i)
                throw ParseException("Expected size " + i2 + " got " + i + " (0x" + hexString + ")", parcel)
            }
        }

        /**
         * First removes read and write permission for everyone, then grants both back to the owner
         * only. Each failed step is logged and the rest still run; nothing is thrown.
         */
        fun restrictDatabaseFilePermissions(component: LoggingComponent, sQLiteDatabase: SQLiteDatabase) {
            val logger = component.log
            val path = sQLiteDatabase.path
            val measurementState = `pceyppy$_2`.cyh
            val file = File(path)
            if (!file.setReadable(false, false)) {
                logger.report("Failed to turn off database read permission")
            }
            if (!file.setWritable(false, false)) {
                logger.report("Failed to turn off database write permission")
            }
            if (!file.setReadable(true, true)) {
                logger.report("Failed to turn on database read permission for owner")
            }
            if (!file.setWritable(true, true)) {
                logger.report("Failed to turn on database write permission for owner")
            }
        }

        /**
         * A null reader is ignored, and an IOException from close is swallowed.
         */
        fun closeReader(bufferedReader: BufferedReader?) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close()
                } catch (e: IOException) {
                }
            }
        }

        const val DEFAULT_TYPE = 0
        const val DEFAULT_INDEX = 0

        @JvmField
        val DEFAULT_COUNT: Int = 0
        @JvmField
        val defaultApiMethod: ApiMethod = ApiMethod(0)
        /**
         * A single two-element array shared by every caller; whatever one caller writes is visible
         * to all others.
         */
        @JvmField
        val longBuffer: LongArray = LongArray(2)

        /**
         * Runs function2 with receiver and uses coroutine as its continuation. A
         * BaseContinuationImpl is invoked directly and anything else goes through
         * UndispatchedStarter. A throw becomes a CompletedExceptionally result. A suspended result
         * is returned as is. Otherwise the coroutine is completed with the result: waiting for
         * children also returns COROUTINE_SUSPENDED, an exceptional final state rethrows its
         * cause, and any other state is returned unboxed.
         */
        fun invokeSuspendSafely(coroutine: ScopedCoroutine, receiver: ScopedCoroutine, function2: Function2<*, *, *>): Any? {
            var result: Any? = try {
                if ((function2 is BaseContinuationImpl)) {
                    (function2 as Function2<Any?, Any?, Any?>).invoke(receiver, coroutine)
                } else {
                    UndispatchedStarter.startWithReceiver(receiver, coroutine, function2)
                }
            } catch (th: Throwable) {
                CompletedExceptionally(th, false)
            }
            val suspended = COROUTINE_SUSPENDED
            if (result !== suspended) {
                val state: Any? = coroutine.completeWithState(result)
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        throw (state as CompletedExceptionally).cause
                    }
                    result = JobStates.unboxState(state)
                } else {
                    return suspended
                }
            }
            return result
        }
    }
}
