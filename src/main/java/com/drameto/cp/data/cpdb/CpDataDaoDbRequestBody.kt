package com.drameto.cp.data.cpdb

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 전송 대기 중인 CP 데이터 Entity
 *
 * @PrimaryKey(autoGenerate) - 자동 증가 PK
 */
@Keep
@Entity(tableName = "CpDataDaoDbRequestBody")
data class CpDataDaoDbRequestBody(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = "cpData1") val cpData1: String?,
    @ColumnInfo(name = "cpData2") val cpData2: Long = 0L,
)
