package app.measurement

import com.google.android.gms.internal.measurement.`$kaakco_2`
import com.google.android.gms.internal.measurement.accyn_ccc_2
import com.google.android.gms.internal.measurement.zzfw
import java.math.BigDecimal
import java.util.Locale
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * Base audience filter class providing filter evaluation logic.
 */
abstract class AudienceFilter(
    @JvmField val name: String,
    @JvmField val id: Int
) {
    @JvmField var startTime: Long? = null
    @JvmField var isEnabled: Boolean? = null
    @JvmField var endTime: Long? = null
    @JvmField var isNegated: Boolean? = null

    companion object {

        @JvmStatic
        fun evaluateStringFilter(
            input: String?,
            filter: accyn_ccc_2,
            components: AppComponents
        ): Boolean? {
            val str = input ?: return null

            val hasNoneType = !filter.`$ho`() ||
                    filter.kankco_c() == zzfw.zzf.zzb.UNKNOWN_MATCH_TYPE
            if (hasNoneType) return null

            val types = zzfw.zzf.zzb.IN_LIST

            // Validate filter has required fields
            if (filter.kankco_c() == types) {
                if (filter.`kc$$_naoa`() == 0) return null
            } else {
                if (!filter._cay()) return null
            }

            val matchType = filter.kankco_c()
            val caseSensitive = filter.ynhp_hcc_()
            val isRegexp = matchType == zzfw.zzf.zzb.REGEXP

            val compareString: String
            if (caseSensitive || isRegexp || matchType == types) {
                compareString = filter.`kcanc$`()
            } else {
                compareString = filter.`kcanc$`().uppercase(Locale.ENGLISH)
            }

            var values: List<String>? = null
            if (filter.`kc$$_naoa`() != 0) {
                val rawValues = filter.e_y()
                if (!caseSensitive) {
                    val uppercased = ArrayList<String>(rawValues.size)
                    for (value in rawValues) {
                        uppercased.add(value.uppercase(Locale.ENGLISH))
                    }
                    values = java.util.Collections.unmodifiableList(uppercased)
                } else {
                    values = rawValues
                }
            }

            val pattern: String? = if (isRegexp) compareString else null

            val hasValues = if (matchType == types) {
                values != null && !values.isEmpty()
            } else {
                compareString != null
            }
            if (!hasValues) return null

            val source: String
            if (caseSensitive || isRegexp) {
                source = str
            } else {
                source = str.uppercase(Locale.ENGLISH)
            }

            when (matchType) {
                zzfw.zzf.zzb.REGEXP -> {
                    if (pattern == null) return null
                    return try {
                        // 66 = CASE_INSENSITIVE | UNICODE_CASE
                        val regex = Pattern.compile(
                            pattern,
                            if (caseSensitive) 0 else 66
                        )
                        regex.matcher(source).matches()
                    } catch (e: PatternSyntaxException) {
                        components.logger.log(pattern,
                            "Invalid regular expression in REGEXP audience filter. expression")
                        null
                    }
                }
                zzfw.zzf.zzb.BEGINS_WITH -> {
                    return source.startsWith(compareString)
                }
                zzfw.zzf.zzb.ENDS_WITH -> {
                    return source.endsWith(compareString)
                }
                zzfw.zzf.zzb.CONTAINS -> {
                    return source.contains(compareString)
                }
                zzfw.zzf.zzb.EXACT -> {
                    return source == compareString
                }
                zzfw.zzf.zzb.IN_LIST -> {
                    if (values == null) return null
                    return values.contains(source)
                }
                else -> return null
            }
        }

        @JvmStatic
        fun evaluateNumericFilter(
            value: BigDecimal,
            filter: `$kaakco_2`,
            epsilon: Double
        ): Boolean? {
            if (!filter.`cec_ck$k`() ||
                filter.`kc$$_naoa`() == zzfw.zzd.zzb.UNKNOWN_COMPARISON_TYPE) {
                return null
            }

            val types = zzfw.zzd.zzb.BETWEEN

            if (filter.`kc$$_naoa`() == types) {
                if (!filter.ec_ycek() || !filter.`k_ec$ye`()) {
                    return null
                }
            } else {
                if (!filter._cay()) return null
            }

            val matchType = filter.`kc$$_naoa`()
            var filterValue: BigDecimal? = null
            var lowerBound: BigDecimal? = null
            var upperBound: BigDecimal? = null

            if (filter.`kc$$_naoa`() == types) {
                if (!NumberValidator.isValidNumber(filter.e_y()) ||
                    !NumberValidator.isValidNumber(filter.`kcanc$`())) {
                    return null
                }
                try {
                    val low = BigDecimal(filter.e_y())
                    val high = BigDecimal(filter.`kcanc$`())
                    lowerBound = high
                    upperBound = low
                } catch (ex: NumberFormatException) {
                    return null
                }
            } else {
                if (!NumberValidator.isValidNumber(filter.knc())) {
                    return null
                }
                try {
                    filterValue = BigDecimal(filter.knc())
                } catch (ex: NumberFormatException) {
                    return null
                }
            }

            val needBounds = filter.`kc$$_naoa`() == types
            if (needBounds && upperBound == null) {
                return null
            }
            if (!needBounds && filterValue == null) {
                return null
            }

            when (matchType) {
                zzfw.zzd.zzb.LESS_THAN -> {
                    if (filterValue == null) return null
                    return value.compareTo(filterValue) < 0
                }
                zzfw.zzd.zzb.GREATER_THAN -> {
                    if (filterValue == null) return null
                    return value.compareTo(filterValue) > 0
                }
                zzfw.zzd.zzb.EQUAL -> {
                    if (filterValue == null) return null
                    if (epsilon != 0.0) {
                        val margin = BigDecimal(epsilon).multiply(BigDecimal(2))
                        return value.compareTo(filterValue.subtract(margin)) > 0 &&
                                value.compareTo(filterValue.add(margin)) < 0
                    }
                    return value.compareTo(filterValue) == 0
                }
                zzfw.zzd.zzb.BETWEEN -> {
                    if (upperBound == null) return null
                    return value.compareTo(upperBound) >= 0 &&
                            value.compareTo(lowerBound!!) <= 0
                }
                else -> return null
            }
        }

        @JvmStatic
        fun applyNegation(result: Boolean?, negated: Boolean): Boolean? {
            if (result == null) return null
            return result != negated
        }
    }
}
