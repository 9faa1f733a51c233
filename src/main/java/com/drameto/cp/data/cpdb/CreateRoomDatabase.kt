package com.drameto.cp.data.cpdb

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/** Opens the CP data database the way the component does (ComponentFactory: "cpDbName"). */
inline fun <reified T : RoomDatabase> createRoomDatabase(context: Context): T =
    Room.databaseBuilder(context, T::class.java, "cpDbName").build()
