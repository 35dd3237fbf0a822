/*
 * Declares the Room schema at version 2 over three entity tables, with Converters mapping field
 * types Room can't store directly. It exposes one DAO per table through abstract getters that Room
 * implements. AppModule builds a single instance over a SQLCipher open helper and hands it to
 * DbHelperImpl, which reaches the tables through these DAOs.
 */
package ai.retail.nimontron.dbhelper.database;

import ai.retail.nimontron.dbhelper.Converters;
import ai.retail.nimontron.dbhelper.dao.AcquisitionDao;
import ai.retail.nimontron.dbhelper.dao.CompetitionDao;
import ai.retail.nimontron.dbhelper.dao.OutletsDao;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;
import ai.retail.nimontron.dbhelper.entity.OutletEntity;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * The app's Room database of visits, outlets and competition updates saved offline. Room builds
 * ProjectDB_Impl, found by name.
 */
@Database(entities = {AcquisitionEntity.class, OutletEntity.class, CompetitionUpdateEntity.class}, version = 2, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class ProjectDB extends RoomDatabase {

    public abstract AcquisitionDao getAcquisitionDao();

    public abstract OutletsDao getOutletsDao();

    public abstract CompetitionDao getCompetitionDao();
}
