package com.drameto.cp.data.cpdb

import androidx.room.Database
import androidx.room.RoomDatabase
import cpdata.dao.CpDataDao

/**
 * CP 데이터 Room Database
 *
 * entities 목록에 Entity를 나열합니다.
 * 여러 테이블이 필요하면 entities 배열에 추가합니다.
 */
@Database(entities = [CpDataDaoDbRequestBody::class], version = 1, exportSchema = false)
abstract class CpDataDaoDbBase : RoomDatabase() {

    /** CP 대기 데이터 DAO */
    abstract val cpDataDao: CpDataDao
}
