/*
 * Backs a multi-part form by loading code lists and region codes through WriteRepository and
 * publishing them in MutableLiveData fields. Each load hands launchHttpSilent or
 * launchHttpWithTokenFail three lambdas: the request, the success handling and the failure
 * handling. The non-silent loads post a whole list, or null or an empty object on failure. The
 * silent loads look up one known code in a fetched list and post the result into the shared
 * loadedCodeList. Fields are typed Any, so observers must know which shape each load posts.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.action.launchHttpSilent
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICAddressCodeResults
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults
import validation.RuleResultsFactory
import repository.HttpRepository
import repository.WriteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Write2Vvm(internal val writeRepository: WriteRepository, httpRepository: HttpRepository) :
    ViewModel() {
    /**
     * Each field below comes with a View getter that returns the same MutableLiveData object, not
     * a read-only wrapper, so anything holding the getter can also post to it.
     */
    val educationOptions = MutableLiveData<Any>()
    val educationOptionsView
        get() = educationOptions
    val incomeOptions = MutableLiveData<Any>()
    val incomeOptionsView
        get() = incomeOptions
    val firstAddressData = MutableLiveData<Any>()
    val firstAddressDataView
        get() = firstAddressData
    val secondAddressData = MutableLiveData<Any>()
    val secondAddressDataView
        get() = secondAddressData
    val regionData = MutableLiveData<Any>()
    val regionDataView
        get() = regionData
    val cityData = MutableLiveData<Any>()
    val cityDataView
        get() = cityData
    val maritalStatusData = MutableLiveData<Any>()
    val maritalStatusDataView
        get() = maritalStatusData
    val occupationData = MutableLiveData<Any>()
    val occupationDataView
        get() = occupationData
    val blockedEmailDomains = listOf(
        "gmail.com", "outlook.com", "yahoo.com", "email.com",
        "icloud.com", "live.com", "hotmail.com"
    )

    // 教育
    private val educationList = MutableLiveData<List<ICSysCodeResults>?>()
    val educationListView
        get() = educationList
    /**
     * Shared by the four sys-code silent loads and loadRegionSilent. A value here may be a Pair of
     * key and search index or a plain String, and the sys-code pairs carry no sign of which list
     * they came from.
     */
    internal val loadedCodeList = MutableLiveData<Any>()
    val loadedCodeListView
        get() = loadedCodeList
    private val incomeList = MutableLiveData<List<ICSysCodeResults>?>()
    val incomeListView
        get() = incomeList
    internal val loading = MutableLiveData<Any>()
    val loadingView
        get() = loading
    internal val errorMessage = MutableLiveData<Any?>()
    val errorMessageView
        get() = errorMessage
    internal val defaultCodes = MutableLiveData<Any>()
    val defaultCodesView
        get() = defaultCodes
    /**
     * Starts as a default-constructed ICMarketInfoResults, so code that reads it before the server
     * answer is applied sees that empty instance.
     */
    var marketInfo = ICMarketInfoResults()
    internal val initData = MutableLiveData<Any>()
    val initDataView
        get() = initData
    internal val saveResult = MutableLiveData<Any>()
    val saveResultView
        get() = saveResult

    fun loadIncomeSilent(codeKey: String) {
        launchHttpSilent(
            {
                val data = writeRepository.fetchSysCodes("KEN_WORK_INCOME_TYPE")
                // handleErrorCode gets the answer's code before the list is read, and an empty
                // string stands in when there is no message.
                handleErrorCode(data.code, data.message ?: "")
                val list = data.data ?: emptyList()
                // binarySearchBy gives a correct answer only if the server list is sorted
                // ascending by sysCodeValue. A hit yields the index, and a miss yields minus the
                // insertion point minus one. For example, searching "B" in values ["A","C"] yields
                // -2. The key travels with the index so an observer can tell which code was looked
                // up.
                loadedCodeList.postValue(codeKey to list.binarySearchBy(codeKey) { it.sysCodeValue })
                data
            }, {
            }, {
            }
        )
    }

    fun loadRegionSilent(firstCode: String, secondCode: String) {
        // Filled inside the request, read once it succeeds
        var matchedCode = ""
        launchHttpSilent(
            {
                val data = writeRepository.fetchRegionCodes(listOf(firstCode))
                handleErrorCode(data.code, data.message ?: "")
                val list = data.data ?: emptyList()
                // A null addressCodeValue is compared as an empty string, so the list must be
                // sorted ascending on that same mapped value.
                val index = list.binarySearchBy(secondCode) { it.addressCodeValue.orEmpty() }
                // Only a hit keeps secondCode. Any negative index, including one from an unsorted
                // list, leaves the empty string.
                matchedCode = if (index >= 0) secondCode else ""
                data
            }, {
                // The result goes through setValue rather than postValue, and LiveData allows
                // setValue only on the main thread, so this success lambda must run there.
                loadedCodeList.value = matchedCode
            }, {
            }
        )
    }

    fun loadOccupationSilent(codeKey: String) {
        launchHttpSilent(
            {
                val data = writeRepository.fetchSysCodes("KEN_WORK_TYPE")
                handleErrorCode(data.code, data.message ?: "")
                val list = data.data ?: emptyList()
                // This uses the same lookup as loadIncomeSilent, but the pair lands in the same
                // loadedCodeList, so an observer can tell the lists apart only by the key.
                loadedCodeList.postValue(codeKey to list.binarySearchBy(codeKey) { it.sysCodeValue })
                data
            }, {
            }, {
            }
        )
    }

    fun loadMaritalStatusSilent(codeKey: String) {
        launchHttpSilent(
            {
                val data = writeRepository.fetchSysCodes("KEN_MARRIAGE_STATUS")
                handleErrorCode(data.code, data.message ?: "")
                val list = data.data ?: emptyList()
                loadedCodeList.postValue(codeKey to list.binarySearchBy(codeKey) { it.sysCodeValue })
                data
            }, {
            }, {
            }
        )
    }

    fun loadEducationSilent(codeKey: String) {
        launchHttpSilent(
            {
                val data = writeRepository.fetchSysCodes("KEN_HIGH_EDUCATION")
                handleErrorCode(data.code, data.message ?: "")
                val list = data.data ?: emptyList()
                loadedCodeList.postValue(codeKey to list.binarySearchBy(codeKey) { it.sysCodeValue })
                data
            }, {
            }, {
            }
        )
    }

    fun loadEducation() {
        launchHttpWithTokenFail(
            {
                val data = writeRepository.fetchSysCodes("KEN_HIGH_EDUCATION")
                handleErrorCode(data.code, data.message ?: "")
                data
            }, {
                val list = it.data ?: emptyList()
                // A missing or empty list is turned into a thrown MyException instead of being
                // posted, so this success branch posts only a non-empty list.
                if (list.isNullOrEmpty()) {
                    throw MyException("Education data is empty")
                } else {
                    educationList.postValue(list)
                }
            }, {
                // On failure the field is set to null, which is how observers of educationList
                // tell a failed load apart from real data.
                educationList.postValue(null)
            }
        )
    }
    fun loadIncome() {
        launchHttpWithTokenFail(
            {
                val data = writeRepository.fetchSysCodes("KEN_WORK_INCOME_TYPE")
                handleErrorCode(data.code, data.message ?: "")
                data
            }, {
                val list = it.data ?: emptyList()
                if (list.isNullOrEmpty()) {
                    throw MyException("Income data is empty")
                } else {
                    incomeList.postValue(list)
                }
            }, {
                incomeList.postValue(null)
            }
        )
    }

    /**
     * The profile the server holds (becomes marketInfo) and the form's rules: the e-mail rule the
     * server sends over the local one, or the local one when there is none.
     */
    fun initWrite2Datas() {
        // The request comes from gggtInitWrite2Datas1, its answer is passed to
        // gggtInitWrite2Datas2, and failures go to InitWrite2DatasLambda, which is given this view
        // model.
        launchHttpWithTokenFail({ gggtInitWrite2Datas1() }, { gggtInitWrite2Datas2(it) }, InitWrite2DatasLambda(this))
    }

    fun loadInitWrite2() {
        launchHttpWithTokenFail(
            {
                writeRepository.fetchInitWrite2()
            }, {
                // This posts it.data as it arrives, with no error-code check and no empty check,
                // so a null payload looks the same as the failure branch.
                initData.postValue(it.data)

            }, {
                initData.postValue(null)
            }
        )
    }

    fun loadFirstAddress() {
        launchHttpWithTokenFail(
            {
                writeRepository.fetchRegionCodes(listOf("KEN_APPLY_PROVINCE"))
            }, {
                firstAddressData.postValue(it.data)
            }, {
                // On failure this posts an empty ICAddressCodeResults rather than null, so
                // observers must treat an empty object as the failure case.
                firstAddressData.postValue(ICAddressCodeResults())
            }
        )
    }

    fun loadSecondAddress(regionResults: ICAddressCodeResults?) {
        launchHttpWithTokenFail(
            {
                writeRepository.addressCode(regionResults)
            }, {
                // Success posts a Pair of the requested parent region and its children. Failure
                // posts a bare ICAddressCodeResults instead, so observers must check the type
                // before unpacking.
                secondAddressData.postValue(regionResults to it.data)
            }, {
                secondAddressData.postValue(ICAddressCodeResults())
            }
        )
    }

    fun loadOccupation() {
        launchHttpWithTokenFail(
            {
                writeRepository.fetchSysCodes("KEN_WORK_TYPE")
            }, {
                occupationData.postValue(it.data)
            }, {
                // Unlike loadOccupationSilent, this posts the raw list without calling
                // handleErrorCode, and a failure posts null.
                occupationData.postValue(null)
            }
        )
    }

    fun loadMaritalStatus() {
        launchHttpWithTokenFail(
            {
                writeRepository.fetchSysCodes("KEN_MARRIAGE_STATUS")
            }, {
                maritalStatusData.postValue(it.data)
            }, {
                maritalStatusData.postValue(null)
            }
        )
    }

    fun saveWrite2() {
        launchHttpWithTokenFail(
            {
                write2VvmGggtWrite2SaveDatas1()
            }, {
                write2VvmGggtWrite2SaveDatas2(it)
            }, {
                // The failure lambda receives a value it, which is passed on to
                // write2VvmGggtWrite2SaveDatas3.
                write2VvmGggtWrite2SaveDatas3(it)
            }
        )
    }

    /**
     * Posts the default (local) email rules, then sets loading to true.
     */
    fun resetDefaults() {
        defaultCodes.postValue(RuleResultsFactory.create())
        loading.postValue(true)
    }

    // What the silent pieces (LoadEducationSilent, Write2VvmGggtIncomeSilentDatas1, RegionSilentDatasLambda2) post
    internal val education = MutableLiveData<ICSysCodeResults?>()
    internal val incomeData = MutableLiveData<Any?>()
    /**
     * The first and second strings of the pair are filled by the region silent helper named above.
     */
    internal val regionResult = MutableLiveData<Pair<String, String>>()

    /** The codes of [sysCode] under [value], as the server answers (collected by Write2VvmCollector). */
    fun gggtSysCodeSlientDatas(sysCode: String, value: String): Flow<ICHttpResults<List<ICSysCodeResults>>> =
        flow { emit(writeRepository.api.getSysCodeSilent(sysCode, value)) }

    /** The same codes' list only; a failed answer throws (Write2VvmGggtSysCodeSlientDatas2). */
    fun gggtSysCodeSlientDatas2(sysCode: String, value: String): Flow<Any?> =
        flow { write2VvmGggtSysCodeSlientDatas2(sysCode, value, this) }
}
