/*
 * Keeps a local SQLite database of relay devices, where the per-device rows in the Devic, Relay,
 * Timer and Input tables are tied together only by the same mahalNasb text, and a separate Setting
 * table holds app-wide values. Callers add a device with insert_to_Devic and seed its companion
 * rows with insert_to_Relay, insert_to_Timer and insert_to_Input, because the update methods only
 * change rows that already exist. Each update method binds its values as parameters and writes one
 * or a few columns. Each read method copies the matching rows into new MultiModel objects and
 * closes the connection when it finishes. Removing a device takes one delete call per table.
 */
package com.example.aseifi.a8relayindustrial;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Because it extends SQLiteOpenHelper, the database file is opened lazily by the first
 * getReadableDatabase or getWritableDatabase call, and onCreate runs only when that file does not
 * exist yet.
 */
public class DBHandler extends SQLiteOpenHelper {

    /**
     * Holds one row per device. _id is generated, and mahalNasb has no UNIQUE constraint, so two
     * inserts with the same location make two rows and every WHERE mahalNasb=? statement below
     * then touches both of them.
     */
    String create_table_Devic = "CREATE TABLE Devic (_id INTEGER PRIMARY KEY AUTOINCREMENT,  mahalNasb TEXT " +
            ", shomareSim TEXT " +
            ", ramzDastgah TEXT " +
            ", formoulSharge TEXT " +
            ", nasabName TEXT " +
            ", nasabTell TEXT  )";

    /**
     * Holds app-wide values. Nothing limits this table to one row: insert_to_Setting adds a row on
     * each call, and the two Setting updates have no WHERE clause, so they rewrite every row.
     */
    String create_table_setting = "CREATE TABLE Setting (_id INTEGER PRIMARY KEY AUTOINCREMENT,  activePass TEXT " +
            ", passwordApp TEXT  )";

    /**
     * Has eight name columns and eight time columns, one pair for each relay number 1 to 8, all
     * stored as text. getModelFrom_Relay reads them back by position, names first and then times.
     */
    String create_table_Relay = "CREATE TABLE Relay (_id INTEGER PRIMARY KEY AUTOINCREMENT,  mahalNasb TEXT " +
            ", relayName1 TEXT " +
            ", relayName2 TEXT " +
            ", relayName3 TEXT " +
            ", relayName4 TEXT " +
            ", relayName5 TEXT " +
            ", relayName6 TEXT " +
            ", relayName7 TEXT " +
            ", relayName8 TEXT " +
            ", relayTime1 TEXT " +
            ", relayTime2 TEXT " +
            ", relayTime3 TEXT " +
            ", relayTime4 TEXT " +
            ", relayTime5 TEXT " +
            ", relayTime6 TEXT " +
            ", relayTime7 TEXT " +
            ", relayTime8 TEXT  )";

    /**
     * Has four text columns per relay, three timer slots followed by a weekDay column, repeated
     * for relays 1 to 8. That gives 32 columns after mahalNasb, and insert_to_Timer,
     * getModelFrom_Timer and the Update_Relay_TimerR methods rely on these exact names.
     */
    String create_table_Timer = "CREATE TABLE Timer (_id INTEGER PRIMARY KEY AUTOINCREMENT,  mahalNasb TEXT " +
            ", timerR1_1 TEXT " +
            ", timerR1_2 TEXT " +
            ", timerR1_3 TEXT " +
            ", weekDayR1 TEXT " +
            ", timerR2_1 TEXT " +
            ", timerR2_2 TEXT " +
            ", timerR2_3 TEXT " +
            ", weekDayR2 TEXT " +
            ", timerR3_1 TEXT " +
            ", timerR3_2 TEXT " +
            ", timerR3_3 TEXT " +
            ", weekDayR3 TEXT " +
            ", timerR4_1 TEXT " +
            ", timerR4_2 TEXT " +
            ", timerR4_3 TEXT " +
            ", weekDayR4 TEXT " +
            ", timerR5_1 TEXT " +
            ", timerR5_2 TEXT " +
            ", timerR5_3 TEXT " +
            ", weekDayR5 TEXT " +
            ", timerR6_1 TEXT " +
            ", timerR6_2 TEXT " +
            ", timerR6_3 TEXT " +
            ", weekDayR6 TEXT " +
            ", timerR7_1 TEXT " +
            ", timerR7_2 TEXT " +
            ", timerR7_3 TEXT " +
            ", weekDayR7 TEXT " +
            ", timerR8_1 TEXT " +
            ", timerR8_2 TEXT " +
            ", timerR8_3 TEXT " +
            ", weekDayR8 TEXT  )";

    /**
     * Has four input name columns per device, which insert_to_Input fills with empty text.
     */
    String create_table_Input = "CREATE TABLE Input (_id INTEGER PRIMARY KEY AUTOINCREMENT,  mahalNasb TEXT " +
            ", input1 TEXT " +
            ", input2 TEXT " +
            ", input3 TEXT " +
            ", input4 TEXT  )";


    private MultiModel multiModel;

    /**
     * Passes the file name, cursor factory and schema version straight to SQLiteOpenHelper. No
     * database is opened here.
     */
    public DBHandler(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Seeds the Input row for a device with four empty names. It must run before Update_InputName1
     * to 4, because those only update an existing row and change nothing when no row matches.
     */
    public void insert_to_Input(String mahalNasb) {
        String insert_query = "INSERT INTO Input( mahalNasb,input1,input2,input3,input4) VALUES (?,'','','','')";
        // getWritableDatabase returns the helper's cached connection and opens it again if a read
        // method below has closed it. The connection is left open after the insert.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        // String.valueOf turns a null argument into the four-letter text null, so a missing
        // location is stored as that word and not as SQL NULL.
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(mahalNasb)});
    }

    /**
     * Seeds the Timer row for a device. Each of the 24 timer columns starts as eight zero
     * characters and each of the 8 weekDay columns as seven, matching the 32 columns declared in
     * create_table_Timer. The single ? binds mahalNasb.
     */
    public void insert_to_Timer(String mahalNasb) {
        String insert_query = "INSERT INTO Timer( mahalNasb,timerR1_1,timerR1_2,timerR1_3,weekDayR1,timerR2_1,timerR2_2,timerR2_3,weekDayR2,timerR3_1,timerR3_2,timerR3_3,weekDayR3,timerR4_1,timerR4_2,timerR4_3,weekDayR4,timerR5_1,timerR5_2,timerR5_3,weekDayR5,timerR6_1,timerR6_2,timerR6_3,weekDayR6,timerR7_1,timerR7_2,timerR7_3,weekDayR7,timerR8_1,timerR8_2,timerR8_3,weekDayR8 ) " +
                "VALUES (?,'00000000','00000000','00000000','0000000','00000000','00000000','00000000','0000000','00000000','00000000','00000000','0000000','00000000','00000000','00000000','0000000','00000000','00000000','00000000','0000000','00000000','00000000','00000000','0000000','00000000','00000000','00000000','0000000','00000000','00000000','00000000','0000000')";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(mahalNasb)});
    }

    /**
     * Adds one Setting row with activePass set to '0' and an empty passwordApp. Calling it again
     * adds another row, which getModelFrom_Setting then returns as an extra list entry.
     */
    public void insert_to_Setting() {
        String insert_query = "INSERT INTO Setting( activePass,passwordApp ) VALUES ('0','')";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query);
    }

    /**
     * Sets ramzDastgah on every Devic row whose mahalNasb equals the given location. It runs the
     * same statement as Update_Devic_Password, with the arguments in the same order.
     */
    public void Update_Pass_Device(String pass, String mahalNasb) {
        String insert_query = "UPDATE Devic SET ramzDastgah=? WHERE mahalNasb=? ";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(pass), String.valueOf(mahalNasb)});
    }

    /**
     * Seeds the Relay row for a device with empty text in all 16 name and time columns. The
     * literal list after ? must stay at 16 entries to match the column list.
     */
    public void insert_to_Relay(String mahal) {
        String insert_query = "INSERT INTO Relay( mahalNasb,relayName1,relayName2,relayName3,relayName4,relayName5,relayName6,relayName7,relayName8,relayTime1,relayTime2,relayTime3,relayTime4,relayTime5,relayTime6,relayTime7,relayTime8 ) VALUES ( ?" +
                ",'','','','','','','','','','','','','','','','')";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(mahal)});
    }

    /**
     * Writes one Devic row from the six getters of multiModel, in the same order as the column
     * list. Each value goes through String.valueOf, so a null getter result is stored as the text
     * null. It does not create the Relay, Timer or Input rows that other methods update, so
     * callers must run the matching insert_to methods as well.
     */
    public void insert_to_Devic(MultiModel multiModel) {
        String insert_query = "INSERT INTO Devic( mahalNasb,shomareSim,ramzDastgah,formoulSharge,nasabName,nasabTell ) VALUES ( ? , ? , ? , ? , ? , ? )";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{
                String.valueOf(multiModel.getMahalNasb()),
                String.valueOf(multiModel.getShomareSim()),
                String.valueOf(multiModel.getRamzDastgah()),
                String.valueOf(multiModel.getFormoulSharge()),
                String.valueOf(multiModel.getNasabName()),
                String.valueOf(multiModel.getNasabTell())});
    }

    /**
     * Removes the Input rows of a device. Nothing links the tables, so fully deleting a device
     * takes this call plus Delete_Device_Relay, Delete_Device_Timer and Delete_Device_Name. Any
     * table left out keeps its rows under that location, and a later device given the same
     * mahalNasb would match them.
     */
    public void Delete_Device_Input(String name) {
        String insert2_query = "delete from Input where mahalNasb=? ";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert2_query, new Object[]{String.valueOf(name)});
    }


    /**
     * Removes every Relay row whose mahalNasb equals name exactly. No matching row is not an
     * error; the statement simply deletes nothing.
     */
    public void Delete_Device_Relay(String name) {
        String insert2_query = "delete from Relay where mahalNasb=? ";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert2_query, new Object[]{String.valueOf(name)});
    }

    /**
     * Removes the Timer rows of the location, with the same exact match and no error when nothing
     * matches.
     */
    public void Delete_Device_Timer(String name) {
        String insert2_query = "delete from Timer where mahalNasb=? ";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert2_query, new Object[]{String.valueOf(name)});
    }

    /**
     * Rewrites the three timer slots and the weekDay of relay 1 from multiModel for the given
     * location. The seven methods after it do the same for relays 2 to 8, each touching only its
     * own four columns, so saving one relay never changes another.
     */
    public void Update_Relay_TimerR1(MultiModel multiModel, String mahalnasb) {
        String insert_query = "UPDATE Timer SET timerR1_1=?,timerR1_2=?,timerR1_3=?,weekDayR1=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(multiModel.getTimerR1_1()), String.valueOf(multiModel.getTimerR1_2()), String.valueOf(multiModel.getTimerR1_3()), String.valueOf(multiModel.getWeekDayR1()), String.valueOf(mahalnasb)});
    }
    public void Update_Relay_TimerR2(MultiModel multiModel, String mahalnasb) {
        String insert_query = "UPDATE Timer SET timerR2_1=?,timerR2_2=?,timerR2_3=?,weekDayR2=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(multiModel.getTimerR2_1()), String.valueOf(multiModel.getTimerR2_2()), String.valueOf(multiModel.getTimerR2_3()), String.valueOf(multiModel.getWeekDayR2()), String.valueOf(mahalnasb)});
    }
    public void Update_Relay_TimerR3(MultiModel multiModel, String mahalnasb) {
        String insert_query = "UPDATE Timer SET timerR3_1=?,timerR3_2=?,timerR3_3=?,weekDayR3=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(multiModel.getTimerR3_1()), String.valueOf(multiModel.getTimerR3_2()), String.valueOf(multiModel.getTimerR3_3()), String.valueOf(multiModel.getWeekDayR3()), String.valueOf(mahalnasb)});
    }
    public void Update_Relay_TimerR4(MultiModel multiModel, String mahalnasb) {
        String insert_query = "UPDATE Timer SET timerR4_1=?,timerR4_2=?,timerR4_3=?,weekDayR4=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(multiModel.getTimerR4_1()), String.valueOf(multiModel.getTimerR4_2()), String.valueOf(multiModel.getTimerR4_3()), String.valueOf(multiModel.getWeekDayR4()), String.valueOf(mahalnasb)});
    }
    public void Update_Relay_TimerR5(MultiModel multiModel, String mahalnasb) {
        String insert_query = "UPDATE Timer SET timerR5_1=?,timerR5_2=?,timerR5_3=?,weekDayR5=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(multiModel.getTimerR5_1()), String.valueOf(multiModel.getTimerR5_2()), String.valueOf(multiModel.getTimerR5_3()), String.valueOf(multiModel.getWeekDayR5()), String.valueOf(mahalnasb)});
    }
    public void Update_Relay_TimerR6(MultiModel multiModel, String mahalnasb) {
        String insert_query = "UPDATE Timer SET timerR6_1=?,timerR6_2=?,timerR6_3=?,weekDayR6=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(multiModel.getTimerR6_1()), String.valueOf(multiModel.getTimerR6_2()), String.valueOf(multiModel.getTimerR6_3()), String.valueOf(multiModel.getWeekDayR6()), String.valueOf(mahalnasb)});
    }
    public void Update_Relay_TimerR7(MultiModel multiModel, String mahalnasb) {
        String insert_query = "UPDATE Timer SET timerR7_1=?,timerR7_2=?,timerR7_3=?,weekDayR7=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(multiModel.getTimerR7_1()), String.valueOf(multiModel.getTimerR7_2()), String.valueOf(multiModel.getTimerR7_3()), String.valueOf(multiModel.getWeekDayR7()), String.valueOf(mahalnasb)});
    }
    public void Update_Relay_TimerR8(MultiModel multiModel, String mahalnasb) {
        String insert_query = "UPDATE Timer SET timerR8_1=?,timerR8_2=?,timerR8_3=?,weekDayR8=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(multiModel.getTimerR8_1()), String.valueOf(multiModel.getTimerR8_2()), String.valueOf(multiModel.getTimerR8_3()), String.valueOf(multiModel.getWeekDayR8()), String.valueOf(mahalnasb)});
    }

    /**
     * Deletes the Devic row itself. Pair it with the three Delete_Device methods above so the
     * other tables are cleared too.
     */
    public void Delete_Device_Name(String name) {
        String insert2_query = "delete from Devic where mahalNasb=? ";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert2_query, new Object[]{String.valueOf(name)});
    }

    /**
     * Sets the name of input 1 for a device; Update_InputName2 to 4 below differ only in the
     * column they write. A missing row is not reported, so calling one of these before
     * insert_to_Input stores nothing.
     */
    public void Update_InputName1(String input, String mahalnasb) {
        String insert_query = "UPDATE Input SET input1=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(input), String.valueOf(mahalnasb)});
    }
    public void Update_InputName2(String input, String mahalnasb) {
        String insert_query = "UPDATE Input SET input2=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(input), String.valueOf(mahalnasb)});
    }
    public void Update_InputName3(String input, String mahalnasb) {
        String insert_query = "UPDATE Input SET input3=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(input), String.valueOf(mahalnasb)});
    }
    public void Update_InputName4(String input, String mahalnasb) {
        String insert_query = "UPDATE Input SET input4=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(input), String.valueOf(mahalnasb)});
    }



    /**
     * Sets the name of relay 1 for a location, and the seven methods below repeat this for
     * relayName2 to relayName8. The parameter called Relay holds the new name text.
     */
    public void Update_RelayName1(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayName1=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }

    public void Update_RelayName2(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayName2=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }

    public void Update_RelayName3(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayName3=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }

    public void Update_RelayName4(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayName4=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }

    public void Update_RelayName5(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayName5=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }

    public void Update_RelayName6(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayName6=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }

    public void Update_RelayName7(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayName7=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }

    public void Update_RelayName8(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayName8=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }


    /**
     * Sets the time text of relay 1, and the methods for relays 2 to 8 follow the same form. The
     * value is stored exactly as given, with no check of its format.
     */
    public void Update_RelayTime1(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayTime1=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }
    public void Update_RelayTime2(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayTime2=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }
    public void Update_RelayTime3(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayTime3=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }
    public void Update_RelayTime4(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayTime4=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }
    public void Update_RelayTime5(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayTime5=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }
    public void Update_RelayTime6(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayTime6=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }
    public void Update_RelayTime7(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayTime7=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }
    public void Update_RelayTime8(String Relay, String mahalnasb) {
        String insert_query = "UPDATE Relay SET relayTime8=? WHERE mahalNasb=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(Relay), String.valueOf(mahalnasb)});
    }



    /**
     * Sets passwordApp on every Setting row, because the statement has no WHERE clause. After a
     * single insert_to_Setting call, that means one row.
     */
    public void Update_Devic_PassApp(String text) {
        String insert_query = "UPDATE Setting SET passwordApp=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(text)});
    }

    /**
     * Replaces all six Devic columns of the row found by its old location nameGhabl, so mahalNasb
     * itself can be renamed. The seven bound values follow the placeholders in order, with
     * nameGhabl last. Only Devic changes: the Relay, Timer and Input rows stay keyed by nameGhabl,
     * and no method here moves them to the new name.
     */
    public void Update_Devic(String mahalNasb, String shomareSim, String ramzDastgah, String formoulSharge, String nasabName, String nasabTell, String nameGhabl) {

        String insert_query = "UPDATE Devic SET mahalNasb=?, shomareSim=?, ramzDastgah=?, formoulSharge=?, nasabName=?, nasabTell=? WHERE mahalNasb=? ";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(mahalNasb), String.valueOf(shomareSim), String.valueOf(ramzDastgah), String.valueOf(formoulSharge), String.valueOf(nasabName), String.valueOf(nasabTell), String.valueOf(nameGhabl)});
    }

    /**
     * Changes only shomareSim of the Devic rows whose mahalNasb equals mahal.
     */
    public void Update_Devic_Phone(String shomareSim, String mahal) {

        String insert_query = "UPDATE Devic SET shomareSim=? WHERE mahalNasb=? ";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(shomareSim), String.valueOf(mahal)});
    }

    /**
     * Changes only ramzDastgah, with the same effect as Update_Pass_Device.
     */
    public void Update_Devic_Password(String ramzDastgah, String mahal) {
        String insert_query = "UPDATE Devic SET ramzDastgah=? WHERE mahalNasb=? ";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(ramzDastgah), String.valueOf(mahal)});
    }

    /**
     * Changes only formoulSharge for the matching location.
     */
    public void Update_Devic_FormulSharge(String formul, String mahalNasb) {

        String insert_query = "UPDATE Devic SET formoulSharge=? WHERE mahalNasb=? ";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(formul), String.valueOf(mahalNasb)});
    }

    /**
     * Sets activePass on every Setting row. insert_to_Setting starts it at '0'.
     */
    public void Update_activePass(String status) {
        String insert_query = "UPDATE Setting SET activePass=?";
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(); //for add, delete and update
        sqLiteDatabase.execSQL(insert_query, new Object[]{String.valueOf(status)});
    }

    /**
     * Returns one MultiModel per Timer row of the location, or an empty list, not null, when no
     * row exists. There is one row when insert_to_Timer ran once for that location.
     */
    public List<MultiModel> getModelFrom_Timer(String MahalNasb) {
        List<MultiModel> model = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase(); // for get and search
        Cursor cursor = db.rawQuery("SELECT timerR1_1,timerR1_2,timerR1_3,weekDayR1,timerR2_1,timerR2_2,timerR2_3,weekDayR2,timerR3_1,timerR3_2,timerR3_3,weekDayR3,timerR4_1,timerR4_2,timerR4_3,weekDayR4,timerR5_1,timerR5_2,timerR5_3,weekDayR5,timerR6_1,timerR6_2,timerR6_3,weekDayR6,timerR7_1,timerR7_2,timerR7_3,weekDayR7,timerR8_1,timerR8_2,timerR8_3,weekDayR8 from Timer where mahalNasb = ?", new String[]{String.valueOf(MahalNasb)});
        // Column indexes follow the SELECT order. Timer slot k of relay n sits at (n-1)*4 + k-1
        // and its weekDay at (n-1)*4 + 3, so relay 3 slot 1 is at index 8 and weekDayR8 at 31.
        // Adding a column to the SELECT means shifting these indexes.
        while (cursor.moveToNext()) {
            MultiModel modele = new MultiModel();
            modele.setTimerR1_1(cursor.getString(0));
            modele.setTimerR1_2(cursor.getString(1));
            modele.setTimerR1_3(cursor.getString(2));
            modele.setWeekDayR1(cursor.getString(3));
            modele.setTimerR2_1(cursor.getString(4));
            modele.setTimerR2_2(cursor.getString(5));
            modele.setTimerR2_3(cursor.getString(6));
            modele.setWeekDayR2(cursor.getString(7));
            modele.setTimerR3_1(cursor.getString(8));
            modele.setTimerR3_2(cursor.getString(9));
            modele.setTimerR3_3(cursor.getString(10));
            modele.setWeekDayR3(cursor.getString(11));
            modele.setTimerR4_1(cursor.getString(12));
            modele.setTimerR4_2(cursor.getString(13));
            modele.setTimerR4_3(cursor.getString(14));
            modele.setWeekDayR4(cursor.getString(15));
            modele.setTimerR5_1(cursor.getString(16));
            modele.setTimerR5_2(cursor.getString(17));
            modele.setTimerR5_3(cursor.getString(18));
            modele.setWeekDayR5(cursor.getString(19));
            modele.setTimerR6_1(cursor.getString(20));
            modele.setTimerR6_2(cursor.getString(21));
            modele.setTimerR6_3(cursor.getString(22));
            modele.setWeekDayR6(cursor.getString(23));
            modele.setTimerR7_1(cursor.getString(24));
            modele.setTimerR7_2(cursor.getString(25));
            modele.setTimerR7_3(cursor.getString(26));
            modele.setWeekDayR7(cursor.getString(27));
            modele.setTimerR8_1(cursor.getString(28));
            modele.setTimerR8_2(cursor.getString(29));
            modele.setTimerR8_3(cursor.getString(30));
            modele.setWeekDayR8(cursor.getString(31));
            model.add(modele);
        }
        cursor.close();
        // Closing here closes the helper's cached connection, so the next call to any method in
        // this class opens it again through getReadableDatabase or getWritableDatabase. The other
        // read methods end the same way.
        db.close();

        return model;
    }

    /**
     * Reads the four input names of a location into setNameInput1 to 4, using indexes 0 to 3 in
     * SELECT order. Rows exist only after insert_to_Input.
     */
    public List<MultiModel> getModelFrom_Input(String MahalNasb) {
        List<MultiModel> model = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase(); // for get and search
        Cursor cursor = db.rawQuery("SELECT input1,input2,input3,input4 from Input where mahalNasb = ?", new String[]{String.valueOf(MahalNasb)});
        while (cursor.moveToNext()) {
            MultiModel modele = new MultiModel();
            modele.setNameInput1(cursor.getString(0));
            modele.setNameInput2(cursor.getString(1));
            modele.setNameInput3(cursor.getString(2));
            modele.setNameInput4(cursor.getString(3));
            model.add(modele);
        }
        cursor.close();
        db.close();

        return model;
    }

    /**
     * Reads every Setting row with no filter. Callers that expect a single pair get a longer list
     * if insert_to_Setting ran more than once, and an empty list if it never ran.
     */
    public List<MultiModel> getModelFrom_Setting() {
        List<MultiModel> model = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase(); // for get and search
        Cursor cursor = db.rawQuery("SELECT activePass,passwordApp from Setting ", null);
        while (cursor.moveToNext()) {
            MultiModel modele = new MultiModel();
            modele.setActivePass(cursor.getString(0));
            modele.setPasswordApp(cursor.getString(1));
            model.add(modele);
        }
        cursor.close();
        db.close();

        return model;
    }

    /**
     * Matches mahalNasb exactly with =, which is case-sensitive under SQLite's default collation,
     * unlike the LIKE search below. It fills all six device fields for each matching row.
     */
    public List<MultiModel> getModelFrom_Device_withsearch(String search) {
        List<MultiModel> model = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase(); // for get and search
        Cursor cursor = db.rawQuery("SELECT mahalNasb,shomareSim,ramzDastgah,formoulSharge,nasabName,nasabTell from Devic where mahalNasb = ?", new String[]{String.valueOf(search)});
        while (cursor.moveToNext()) {
            MultiModel modele = new MultiModel();
            modele.setMahalNasb(cursor.getString(0));
            modele.setShomareSim(cursor.getString(1));
            modele.setRamzDastgah(cursor.getString(2));
            modele.setFormoulSharge(cursor.getString(3));
            modele.setNasabName(cursor.getString(4));
            modele.setNasabTell(cursor.getString(5));
            model.add(modele);
        }
        cursor.close();
        db.close();

        return model;
    }

    /**
     * Reads the Relay row of a location. Indexes 0 to 7 hold relay names 1 to 8 and indexes 8 to
     * 15 hold their times, so the time of relay n is at n+7; for example, relayTime8 is at 15.
     */
    public List<MultiModel> getModelFrom_Relay(String search) {
        List<MultiModel> model = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase(); // for get and search
        Cursor cursor = db.rawQuery("SELECT relayName1,relayName2,relayName3,relayName4,relayName5,relayName6,relayName7,relayName8," +
                "relayTime1,relayTime2,relayTime3,relayTime4,relayTime5,relayTime6,relayTime7,relayTime8 from Relay where mahalNasb = ?", new String[]{String.valueOf(search)});
        while (cursor.moveToNext()) {
            MultiModel modele = new MultiModel();
            modele.setNameReley1(cursor.getString(0));
            modele.setNameReley2(cursor.getString(1));
            modele.setNameReley3(cursor.getString(2));
            modele.setNameReley4(cursor.getString(3));
            modele.setNameReley5(cursor.getString(4));
            modele.setNameReley6(cursor.getString(5));
            modele.setNameReley7(cursor.getString(6));
            modele.setNameReley8(cursor.getString(7));
            modele.setTimeReley1(cursor.getString(8));
            modele.setTimeReley2(cursor.getString(9));
            modele.setTimeReley3(cursor.getString(10));
            modele.setTimeReley4(cursor.getString(11));
            modele.setTimeReley5(cursor.getString(12));
            modele.setTimeReley6(cursor.getString(13));
            modele.setTimeReley7(cursor.getString(14));
            modele.setTimeReley8(cursor.getString(15));
            model.add(modele);
        }
        cursor.close();
        db.close();

        return model;
    }


    /**
     * Searches by substring: the text is wrapped as %search%, so ab matches cab1. SQLite's LIKE
     * ignores ASCII case by default, and any % or _ in search acts as a wildcard. An empty search
     * becomes %%, which matches every device with a non-NULL mahalNasb, and a null search becomes
     * %null%. Only mahalNasb and shomareSim are filled in; the other fields keep MultiModel's
     * defaults.
     */
    public List<MultiModel> getModelFrom_Device_withsearch_like(String search) {
        List<MultiModel> model = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase(); // for get and search
        Cursor cursor = db.rawQuery("SELECT mahalNasb,shomareSim from Devic where mahalNasb LIKE ?", new String[]{"%" + search + "%"});
        while (cursor.moveToNext()) {
            MultiModel modele = new MultiModel();
            modele.setMahalNasb(cursor.getString(0));
            modele.setShomareSim(cursor.getString(1));
            model.add(modele);
        }
        cursor.close();
        db.close();

        return model;
    }

    /**
     * Lists every device with all six fields. There is no ORDER BY, so the rows come back in
     * whatever order SQLite returns them.
     */
    public List<MultiModel> get_from_Device() {
        List<MultiModel> model = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase(); // for get and search
        Cursor cursor = db.rawQuery("SELECT mahalNasb,shomareSim,ramzDastgah,formoulSharge,nasabName,nasabTell from Devic", null);
        while (cursor.moveToNext()) {
            MultiModel modele = new MultiModel();
            modele.setMahalNasb(cursor.getString(0));
            modele.setShomareSim(cursor.getString(1));
            modele.setRamzDastgah(cursor.getString(2));
            modele.setFormoulSharge(cursor.getString(3));
            modele.setNasabName(cursor.getString(4));
            modele.setNasabTell(cursor.getString(5));
            model.add(modele);
        }
        cursor.close();
        db.close();

        return model;
    }

    /**
     * Runs once, when the database file is first created, and executes the five CREATE TABLE
     * strings above. It does not run again for an existing file, so later edits to those strings
     * do not reach databases that already exist.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(create_table_Devic);
        sqLiteDatabase.execSQL(create_table_setting);
        sqLiteDatabase.execSQL(create_table_Relay);
        sqLiteDatabase.execSQL(create_table_Timer);
        sqLiteDatabase.execSQL(create_table_Input);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
