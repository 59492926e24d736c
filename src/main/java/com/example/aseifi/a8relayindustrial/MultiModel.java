/*
 * Holds one device's record as plain mutable strings: seven device fields, two setting values,
 * eight relay names, eight relay time values, three timer strings plus one week-day string per
 * relay, and four input names. Nothing is computed, parsed or checked, so null, empty or malformed
 * text is kept exactly as given. An instance is filled in one step through the 61-argument
 * constructor, or through the no-argument constructor followed by setters. NewSelectActivity uses
 * the second way for the six device fields it collects before passing the object to
 * DBHandler.insert_to_Devic. The fields are package-private, so code in this package can read and
 * write them without the accessors.
 */
package com.example.aseifi.a8relayindustrial;

/**
 * equals, hashCode and toString are not overridden, so two instances holding identical strings are
 * unequal under equals. Code that needs to match records must compare fields such as
 * getMahalNasb() itself.
 */
public class MultiModel {


  // Device Data
    String mahalNasb;
    /**
     * Together with mahalNasb above, these are the fields NewSelectActivity fills from its text
     * boxes; it sets six of the seven and leaves flag unset.
     */
    String  shomareSim;
    /**
     * NewSelectActivity accepts this value only when it is non-empty and at least four characters
     * long; this class enforces no length.
     */
    String ramzDastgah ;
    /**
     * Unlike mahalNasb, shomareSim and ramzDastgah, this field, nasabName and nasabTell are stored
     * by NewSelectActivity even when empty.
     */
    String formoulSharge;
    String nasabName;
    String nasabTell;
    /**
     * Neither the no-argument constructor nor NewSelectActivity assigns it, so a record built
     * there reaches insert_to_Devic with flag still null.
     */
    String flag;

    //Setting Data
    String activePass;
    /**
     * activePass and passwordApp are kept as the given text; the getters return the same String
     * reference that was set, with no transformation.
     */
    String passwordApp;

    //Relay  Name
    String nameReley1;
    /**
     * The eight relays get eight separately named fields rather than an array. Changing the relay
     * count therefore means adding or removing fields, constructor parameters, assignments and
     * accessor pairs in step.
     */
    String nameReley2;
    String nameReley3;
    String nameReley4;
    String nameReley5;
    String nameReley6;
    String nameReley7;
    String nameReley8;

    //Relay  Time
    String timeReley1;
    /**
     * Each timeReleyN stays in text form; no unit or number format is imposed here, so parsing is
     * left to whoever reads the value.
     */
    String timeReley2;
    String timeReley3;
    String timeReley4;
    String timeReley5;
    String timeReley6;
    String timeReley7;
    String timeReley8;

    //Timer Data

    String timerR1_1;
    /**
     * Each relay has four strings: timerRN_1, _2, _3 and weekDayRN. The digit after R pairs a
     * group with nameReleyN and timeReleyN by name only; nothing in this class links them.
     */
    String timerR1_2;
    String timerR1_3;
    String weekDayR1;

    String timerR2_1;
    String timerR2_2;
    String timerR2_3;
    String weekDayR2;

    String timerR3_1;
    String timerR3_2;
    String timerR3_3;
    String weekDayR3;

    String timerR4_1;
    String timerR4_2;
    String timerR4_3;
    String weekDayR4;

    String timerR5_1;
    String timerR5_2;
    String timerR5_3;
    String weekDayR5;

    String timerR6_1;
    String timerR6_2;
    String timerR6_3;
    String weekDayR6;

    String timerR7_1;
    String timerR7_2;
    String timerR7_3;
    String weekDayR7;

    String timerR8_1;
    String timerR8_2;
    String timerR8_3;
    String weekDayR8;

    //Name Input
    String NameInput1;
    /**
     * These fields start with a capital N, while the constructor parameters and accessors spell it
     * nameInputN, so a rename must touch both spellings.
     */
    String NameInput2;
    String NameInput3;
    String NameInput4;



    /**
     * Leaves all 61 fields null; any getter for a field that was never set returns null.
     */
    public MultiModel() {
    }


    /**
     * Arguments match fields purely by position across 61 String parameters, so swapping two
     * values compiles without error and stores them in the wrong fields. The order follows the
     * field declarations: the seven device fields, activePass, passwordApp, eight names, eight
     * times, then timer _1, _2, _3 and weekDay for each relay 1 to 8, and finally the four input
     * names.
     */
    public MultiModel(String mahalNasb, String shomareSim, String ramzDastgah, String formoulSharge, String nasabName, String nasabTell
            ,String flag,String activePass, String passwordApp,

                      String nameReley1,String nameReley2,String nameReley3,String nameReley4,String nameReley5,String nameReley6,String nameReley7,String nameReley8,
                      String timeReley1,String timeReley2,String timeReley3,String timeReley4,String timeReley5,String timeReley6,String timeReley7,String timeReley8,

                      String timerR1_1,String timerR1_2,String timerR1_3,String weekDayR1,
                      String timerR2_1,String timerR2_2,String timerR2_3,String weekDayR2,
                      String timerR3_1,String timerR3_2,String timerR3_3,String weekDayR3,
                      String timerR4_1,String timerR4_2,String timerR4_3,String weekDayR4,
                      String timerR5_1,String timerR5_2,String timerR5_3,String weekDayR5,
                      String timerR6_1,String timerR6_2,String timerR6_3,String weekDayR6,
                      String timerR7_1,String timerR7_2,String timerR7_3,String weekDayR7,
                      String timerR8_1,String timerR8_2,String timerR8_3,String weekDayR8,

                      String nameInput1,String nameInput2,String nameInput3,String nameInput4
    ) {
        // References are stored as passed. Strings are immutable, so the caller cannot later
        // change this record's values through them.
        this.mahalNasb = mahalNasb;
        this.shomareSim = shomareSim;
        this.ramzDastgah = ramzDastgah;
        this.formoulSharge = formoulSharge;
        this.nasabName = nasabName;
        this.nasabTell = nasabTell;
        this.flag = flag;
        this.activePass = activePass;
        this.passwordApp = passwordApp;

        this.nameReley1=nameReley1;
        this.nameReley2=nameReley2;
        this.nameReley3=nameReley3;
        this.nameReley4=nameReley4;
        this.nameReley5=nameReley5;
        this.nameReley6=nameReley6;
        this.nameReley7=nameReley7;
        this.nameReley8=nameReley8;

        this.timeReley1=timeReley1;
        this.timeReley2=timeReley2;
        this.timeReley3=timeReley3;
        this.timeReley4=timeReley4;
        this.timeReley5=timeReley5;
        this.timeReley6=timeReley6;
        this.timeReley7=timeReley7;
        this.timeReley8=timeReley8;

        // The relay groups are assigned in parameter order, four fields per relay, 32 in all.
        this.timerR1_1=timerR1_1;
        this.timerR1_2=timerR1_2;
        this.timerR1_3=timerR1_3;
        this.weekDayR1=weekDayR1;

        this.timerR2_1=timerR2_1;
        this.timerR2_2=timerR2_2;
        this.timerR2_3=timerR2_3;
        this.weekDayR2=weekDayR2;

        this.timerR3_1=timerR3_1;
        this.timerR3_2=timerR3_2;
        this.timerR3_3=timerR3_3;
        this.weekDayR3=weekDayR3;

        this.timerR4_1=timerR4_1;
        this.timerR4_2=timerR4_2;
        this.timerR4_3=timerR4_3;
        this.weekDayR4=weekDayR4;

        this.timerR5_1=timerR5_1;
        this.timerR5_2=timerR5_2;
        this.timerR5_3=timerR5_3;
        this.weekDayR5=weekDayR5;

        this.timerR6_1=timerR6_1;
        this.timerR6_2=timerR6_2;
        this.timerR6_3=timerR6_3;
        this.weekDayR6=weekDayR6;

        this.timerR7_1=timerR7_1;
        this.timerR7_2=timerR7_2;
        this.timerR7_3=timerR7_3;
        this.weekDayR7=weekDayR7;

        this.timerR8_1=timerR8_1;
        this.timerR8_2=timerR8_2;
        this.timerR8_3=timerR8_3;
        this.weekDayR8=weekDayR8;

        // Java identifiers are case-sensitive, so nameInput1 and NameInput1 are distinct; each
        // lowercase parameter is copied into its capitalised field.
        this.NameInput1=nameInput1;
        this.NameInput2=nameInput2;
        this.NameInput3=nameInput3;
        this.NameInput4=nameInput4;

    }

        /**
         * Getters return the stored reference directly, null included. Callers that invoke methods
         * on the result, such as equals or length, must handle the null left by the no-argument
         * constructor.
         */
        public String getMahalNasb() {
        return mahalNasb;
    }

    /**
     * Setters overwrite without any check and notify nothing; a change alters only this object.
     */
    public void setMahalNasb(String mahalNasb) {
        this.mahalNasb = mahalNasb;
    }

    public String getShomareSim() {
        return shomareSim;
    }

    public void setShomareSim(String shomareSim) {
        this.shomareSim = shomareSim;
    }

    public String getRamzDastgah() {
        return ramzDastgah;
    }

    public void setRamzDastgah(String ramzDastgah) {
        this.ramzDastgah = ramzDastgah;
    }

    public String getFormoulSharge() {
        return formoulSharge;
    }

    public void setFormoulSharge(String formoulSharge) {
        this.formoulSharge = formoulSharge;
    }

    public String getNasabName() {
        return nasabName;
    }

    public void setNasabName(String nasabName) {
        this.nasabName = nasabName;
    }

    public String getNasabTell() {
        return nasabTell;
    }

    public void setNasabTell(String nasabTell) {
        this.nasabTell = nasabTell;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }



    public String getActivePass() {
        return activePass;
    }

    public void setActivePass(String activePass) {
        this.activePass = activePass;
    }

    public String getPasswordApp()
    {
        return passwordApp;
    }

    public void setPasswordApp(String passwordApp)
    {
        this.passwordApp = passwordApp;
    }


    /**
     * Each accessor reads or replaces only its own field and never touches another, so the fields
     * of a relay group can be set in any order.
     */
    public String getNameReley1()
    {
        return nameReley1;
    }

    public void setNameReley1(String nameReley1)
    {
       this.nameReley1 = nameReley1;
    }

    public String getNameReley2()
    {
        return nameReley2;
    }

    public void setNameReley2(String nameReley2)
    {
        this.nameReley2 = nameReley2;
    }

    public String getNameReley3()
    {
        return nameReley3;
    }

    public void setNameReley3(String nameReley3)
    {
        this.nameReley3 = nameReley3;
    }

    public String getNameReley4()
    {
        return nameReley4;
    }

    public void setNameReley4(String nameReley4)
    {
        this.nameReley4 = nameReley4;
    }

    public String getNameReley5()
    {
        return nameReley5;
    }

    public void setNameReley5(String nameReley5)
    {
        this.nameReley5 = nameReley5;
    }

    public String getNameReley6()
    {
        return nameReley6;
    }

    public void setNameReley6(String nameReley6)
    {
        this.nameReley6 = nameReley6;
    }

    public String getNameReley7()
    {
        return nameReley7;
    }

    public void setNameReley7(String nameReley7)
    {
        this.nameReley7 = nameReley7;
    }

    public String getNameReley8()
    {
        return nameReley8;
    }

    public void setNameReley8(String nameReley8)
    {
       this.nameReley8 = nameReley8;
    }

    public String getTimeReley1()
    {
        return timeReley1;
    }

    public void setTimeReley1(String timeReley1)
    {
       this.timeReley1 = timeReley1;
    }

    public String getTimeReley2()
    {
        return timeReley2;
    }

    public void setTimeReley2(String timeReley2)
    {
        this.timeReley2 = timeReley2;
    }

    public String getTimeReley3()
    {
        return timeReley3;
    }

    public void setTimeReley3(String timeReley3)
    {
        this.timeReley3 = timeReley3;
    }

    public String getTimeReley4()
    {
        return timeReley4;
    }

    public void setTimeReley4(String timeReley4)
    {
        this.timeReley4 = timeReley4;
    }

    public String getTimeReley5()
    {
        return timeReley5;
    }

    public void setTimeReley5(String timeReley5)
    {
        this.timeReley5 = timeReley5;
    }

    public String getTimeReley6()
    {
        return timeReley6;
    }

    public void setTimeReley6(String timeReley6)
    {
        this.timeReley6 = timeReley6;
    }

    public String getTimeReley7()
    {
        return timeReley7;
    }

    public void setTimeReley7(String timeReley7)
    {
        this.timeReley7 = timeReley7;
    }

    public String getTimeReley8()
    {
        return timeReley8;
    }

    public void setTimeReley8(String timeReley8)
    {
        this.timeReley8 = timeReley8;
    }

    /**
     * A timer group may be left partly filled; nothing requires timerR1_1, _2, _3 and weekDayR1 to
     * be set together.
     */
    public String getTimerR1_1()
    {
        return timerR1_1;
    }

    public void setTimerR1_1(String timerR1_1)
    {
        this.timerR1_1 = timerR1_1;
    }

    public String getTimerR1_2()
    {
        return timerR1_2;
    }

    public void setTimerR1_2(String timerR1_2)
    {
        this.timerR1_2 = timerR1_2;
    }

    public String getTimerR1_3()
    {
        return timerR1_3;
    }

    public void setTimerR1_3(String timerR1_3)
    {
        this.timerR1_3 = timerR1_3;
    }

    /**
     * weekDayR1 is a String separate from the three timer strings, and its format is not checked
     * here.
     */
    public String getWeekDayR1()
    {
        return weekDayR1;
    }

    public void setWeekDayR1(String weekDayR1)
    {
        this.weekDayR1 = weekDayR1;
    }

    public String getTimerR2_1()
    {
        return timerR2_1;
    }

    public void setTimerR2_1(String timerR2_1)
    {
        this.timerR2_1 = timerR2_1;
    }

    public String getTimerR2_2()
    {
        return timerR2_2;
    }

    public void setTimerR2_2(String timerR2_2)
    {
        this.timerR2_2 = timerR2_2;
    }

    public String getTimerR2_3()
    {
        return timerR2_3;
    }

    public void setTimerR2_3(String timerR2_3)
    {
        this.timerR2_3 = timerR2_3;
    }

    public String getWeekDayR2()
    {
        return weekDayR2;
    }

    public void setWeekDayR2(String weekDayR2)
    {
       this.weekDayR2 = weekDayR2;
    }

    public String getTimerR3_1()
    {
        return timerR3_1;
    }

    public void setTimerR3_1(String timerR3_1)
    {
       this.timerR3_1 = timerR3_1;
    }

    public String getTimerR3_2()
    {
        return timerR3_2;
    }

    public void setTimerR3_2(String timerR3_2)
    {
        this.timerR3_2 = timerR3_2;
    }

    public String getTimerR3_3()
    {
        return timerR3_3;
    }

    public void setTimerR3_3(String timerR3_3)
    {
        this.timerR3_3 = timerR3_3;
    }

    public String getWeekDayR3()
    {
        return weekDayR3;
    }

    public void setWeekDayR3(String weekDayR3)
    {
        this.weekDayR3 = weekDayR3;
    }

    public String getTimerR4_1()
    {
        return timerR4_1;
    }

    public void setTimerR4_1(String timerR4_1)
    {
        this.timerR4_1 = timerR4_1;
    }

    public String getTimerR4_2()
    {
        return timerR4_2;
    }

    public void setTimerR4_2(String timerR4_2)
    {
       this.timerR4_2 = timerR4_2;
    }

    public String getTimerR4_3()
    {
        return timerR4_3;
    }

    public void setTimerR4_3(String timerR4_3)
    {
       this.timerR4_3 = timerR4_3;
    }

    public String getWeekDayR4()
    {
        return weekDayR4;
    }

    public void setWeekDayR4(String weekDayR4)
    {
        this.weekDayR4 = weekDayR4;
    }

    public String getTimerR5_1()
    {
        return timerR5_1;
    }

    public void setTimerR5_1(String timerR5_1)
    {
       this.timerR5_1 = timerR5_1;
    }

    public String getTimerR5_2()
    {
        return timerR5_2;
    }

    public void setTimerR5_2(String timerR5_2)
    {
        this.timerR5_2 = timerR5_2;
    }

    public String getTimerR5_3()
    {
        return timerR5_3;
    }

    public void setTimerR5_3(String timerR5_3)
    {
       this.timerR5_3 = timerR5_3;
    }

    public String getWeekDayR5()
    {
        return weekDayR5;
    }

    public void setWeekDayR5(String weekDayR5)
    {
       this.weekDayR5 = weekDayR5;
    }

    public String getTimerR6_1()
    {
        return timerR6_1;
    }

    public void setTimerR6_1(String timerR6_1)
    {
       this.timerR6_1 = timerR6_1;
    }

    public String getTimerR6_2()
    {
        return timerR6_2;
    }

    public void setTimerR6_2(String timerR6_2)
    {
       this.timerR6_2 = timerR6_2;
    }

    public String getTimerR6_3()
    {
        return timerR6_3;
    }

    public void setTimerR6_3(String timerR6_3)
    {
        this.timerR6_3 = timerR6_3;
    }

    public String getWeekDayR6()
    {
        return weekDayR6;
    }

    public void setWeekDayR6(String weekDayR6)
    {
        this.weekDayR6 = weekDayR6;
    }

    public String getTimerR7_1()
    {
        return timerR7_1;
    }

    public void setTimerR7_1(String timerR7_1)
    {
        this.timerR7_1 = timerR7_1;
    }

    public String getTimerR7_2()
    {
        return timerR7_2;
    }

    public void setTimerR7_2(String timerR7_2)
    {
        this.timerR7_2 = timerR7_2;
    }

    public String getTimerR7_3()
    {
        return timerR7_3;
    }

    public void setTimerR7_3(String timerR7_3)
    {
        this.timerR7_3 = timerR7_3;
    }

    public String getWeekDayR7()
    {
        return weekDayR7;
    }

    public void setWeekDayR7(String weekDayR7)
    {
       this.weekDayR7 = weekDayR7;
    }

    public String getTimerR8_1()
    {
        return timerR8_1;
    }

    public void setTimerR8_1(String timerR8_1)
    {
        this.timerR8_1 = timerR8_1;
    }

    public String getTimerR8_2()
    {
        return timerR8_2;
    }

    public void setTimerR8_2(String timerR8_2)
    {
        this.timerR8_2 = timerR8_2;
    }

    public String getTimerR8_3()
    {
        return timerR8_3;
    }

    public void setTimerR8_3(String timerR8_3)
    {
        this.timerR8_3 = timerR8_3;
    }

    public String getWeekDayR8()
    {
        return weekDayR8;
    }
    public void setWeekDayR8(String weekDayR8)
    {
        this.weekDayR8 = weekDayR8;
    }

    public String getNameInput1()
    {
        return NameInput1;
    }

    public void setNameInput1(String nameInput1)
    {
       this.NameInput1 = nameInput1;
    }

    public String getNameInput2()
    {
        return NameInput2;
    }

    public void setNameInput2(String nameInput2)
    {
        this.NameInput2 = nameInput2;
    }

    public String getNameInput3()
    {
        return NameInput3;
    }

    public void setNameInput3(String nameInput3)
    {
        this.NameInput3 = nameInput3;
    }

    public String getNameInput4()
    {
        return NameInput4;
    }

    public void setNameInput4(String nameInput4)
    {
        this.NameInput4 = nameInput4;
    }



}
