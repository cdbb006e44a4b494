/*
 * Declares the MyBatis SQL for four groups of tables: clients with their address, blood and birth
 * data; sessions with their session substances and sendings; the active-substance catalogue of
 * databases, categories and substances; and a dongle-owner table. A read fans out through nested
 * selects: selectClient loads address, blood, birth data and sessions, each session loads its
 * session substances (each resolving its catalogue substance) and its sendings, and each sending
 * loads its sending substances. Writes go top down, because a child insert reads its parent's id
 * through paths such as #{person.id}, so the parent must be inserted first. The named result maps
 * are reused by the single-row lookups through @ResultMap.
 */
package landelia.matrix.datasource.ibatis;

import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;
import landelia.matrix.core.model.landelia.Address;
import landelia.matrix.core.model.landelia.Birthdata;
import landelia.matrix.core.model.landelia.Blood;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
import landelia.matrix.core.model.landelia.Session;
import landelia.matrix.core.model.landelia.SessionSubstance;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Many;
import org.apache.ibatis.annotations.One;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * The SQL of the MyBatis backend. Rows are mapped onto the model's objects by column name; the
 * result maps load the contained objects through nested selects, which fill the model's lists
 * through their setters (setSessions, setCategories, ...). Lists leave out deleted rows, lookups by
 * id or uuid do not. Inserts write the generated id back into the object; updates keep the link
 * to the parent, which only the link statements change.
 */
public interface LandeliaMapper {

    // clients and their parts

    @Select("SELECT * FROM clients WHERE deleted = FALSE ORDER BY surname, givenname, id")
    @Results(id = "client", value = {
            @Result(property = "id", column = "id", id = true),
            @Result(property = "primaryAddress", column = "id", one = @One(select = "selectAddress")),
            @Result(property = "blood", column = "id", one = @One(select = "selectBlood")),
            @Result(property = "birthdata", column = "id", one = @One(select = "selectBirthdata")),
            @Result(property = "sessions", column = "id", many = @Many(select = "selectSessions")) })
    List<Client> selectClients();

    /**
     * Reuses the "client" map, so one call also runs the address, blood, birth-data and session
     * selects, and each session cascades further; MyBatis returns null when no row matches.
     */
    @Select("SELECT * FROM clients WHERE id = #{id}")
    @ResultMap("client")
    Client selectClient(int id);

    @Select("SELECT * FROM addresses WHERE person_id = #{personId} AND deleted = FALSE")
    Address selectAddress(int personId);

    /**
     * The blood_group column is renamed to "group" so that name mapping reaches the Blood property
     * of that name; it is quoted because GROUP is an SQL keyword.
     */
    @Select("SELECT id, uuid, deleted, blood_group AS \"group\", rhesus FROM bloods"
            + " WHERE person_id = #{personId} AND deleted = FALSE")
    Blood selectBlood(int personId);

    @Select("SELECT * FROM birthdata WHERE person_id = #{personId} AND deleted = FALSE")
    Birthdata selectBirthdata(int personId);

    /**
     * Writes only the client's own columns; address, blood, birth data and sessions need their own
     * inserts afterwards, once the generated id is in client.id.
     */
    @Insert("INSERT INTO clients (uuid, deleted, givenname, surname, maiden_name, birthday, gender, phone,"
            + " email, image_path, wav) VALUES (#{uuid}, #{deleted}, #{givenname}, #{surname}, #{maidenName},"
            + " #{birthday}, #{gender}, #{phone}, #{email}, #{imagePath}, #{wav})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    void insertClient(Client client);

    /**
     * Leaves the client's parts untouched; each part has its own update statement.
     */
    @Update("UPDATE clients SET uuid = #{uuid}, deleted = #{deleted}, givenname = #{givenname},"
            + " surname = #{surname}, maiden_name = #{maidenName}, birthday = #{birthday}, gender = #{gender},"
            + " phone = #{phone}, email = #{email}, image_path = #{imagePath}, wav = #{wav} WHERE id = #{id}")
    void updateClient(Client client);

    /**
     * Needs address.person set to a stored client, because person_id is taken from its id.
     */
    @Insert("INSERT INTO addresses (uuid, deleted, person_id, street, zip, city, country)"
            + " VALUES (#{uuid}, #{deleted}, #{person.id}, #{street}, #{zip}, #{city}, #{country})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    void insertAddress(Address address);

    /**
     * person_id is not in the SET list, and no link statement exists for addresses, so an address
     * stays with the client it was inserted under.
     */
    @Update("UPDATE addresses SET uuid = #{uuid}, deleted = #{deleted}, street = #{street}, zip = #{zip},"
            + " city = #{city}, country = #{country} WHERE id = #{id}")
    void updateAddress(Address address);

    /**
     * As with addresses, blood.person must already hold the stored client's id.
     */
    @Insert("INSERT INTO bloods (uuid, deleted, person_id, blood_group, rhesus)"
            + " VALUES (#{uuid}, #{deleted}, #{person.id}, #{group}, #{rhesus})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    void insertBlood(Blood blood);

    /**
     * Keeps person_id, so a blood row cannot be moved to another client here.
     */
    @Update("UPDATE bloods SET uuid = #{uuid}, deleted = #{deleted}, blood_group = #{group}, rhesus = #{rhesus}"
            + " WHERE id = #{id}")
    void updateBlood(Blood blood);

    /**
     * Takes person_id from birthdata.person, which must be stored first.
     */
    @Insert("INSERT INTO birthdata (uuid, deleted, person_id, location)"
            + " VALUES (#{uuid}, #{deleted}, #{person.id}, #{location})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    void insertBirthdata(Birthdata birthdata);

    /**
     * Only uuid, deleted and location change; person_id is fixed at insert.
     */
    @Update("UPDATE birthdata SET uuid = #{uuid}, deleted = #{deleted}, location = #{location} WHERE id = #{id}")
    void updateBirthdata(Birthdata birthdata);

    // sessions and their substances

    @Select("SELECT * FROM sessions WHERE person_id = #{personId} AND deleted = FALSE ORDER BY start_date, id")
    @Results(id = "session", value = {
            @Result(property = "id", column = "id", id = true),
            @Result(property = "sessionSubstances", column = "id", many = @Many(select = "selectSessionSubstances")),
            @Result(property = "sendings", column = "id", many = @Many(select = "selectSendingsOfSession")) })
    List<Session> selectSessions(int personId);

    /**
     * The "session" map loads substances and sendings but maps no person, so the returned session
     * carries no client reference from this query.
     */
    @Select("SELECT * FROM sessions WHERE id = #{id}")
    @ResultMap("session")
    Session selectSession(int id);

    /**
     * Each row's active_substance_id is handed to selectSubstance, so n substance rows cost n
     * extra queries; the map has no name and no id mapping, and all other columns map by name.
     */
    @Select("SELECT * FROM session_substances WHERE session_id = #{sessionId} AND deleted = FALSE ORDER BY id")
    @Results(@Result(property = "activeSubstance", column = "active_substance_id",
            one = @One(select = "selectSubstance")))
    List<SessionSubstance> selectSessionSubstances(int sessionId);

    /**
     * person_id comes from session.person, so the client must be inserted first; sending and
     * substance rows follow once session.id is filled in.
     */
    @Insert("INSERT INTO sessions (uuid, deleted, person_id, questions, symptoms, medicinetests, foodtests,"
            + " start_date, end_date, remarks, overlay_image, overlay_image_alpha, overlay_text, overlay_text_alpha,"
            + " overlay_text_color) VALUES (#{uuid}, #{deleted}, #{person.id}, #{questions}, #{symptoms},"
            + " #{medicinetests}, #{foodtests}, #{startDate}, #{endDate}, #{remarks}, #{overlayImage},"
            + " #{overlayImageAlpha}, #{overlayText}, #{overlayTextAlpha}, #{overlayTextColor})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    void insertSession(Session session);

    /**
     * Does not write person_id, and no statement relinks a session, so a session stays with its
     * first client.
     */
    @Update("UPDATE sessions SET uuid = #{uuid}, deleted = #{deleted}, questions = #{questions},"
            + " symptoms = #{symptoms}, medicinetests = #{medicinetests}, foodtests = #{foodtests},"
            + " start_date = #{startDate}, end_date = #{endDate}, remarks = #{remarks},"
            + " overlay_image = #{overlayImage}, overlay_image_alpha = #{overlayImageAlpha},"
            + " overlay_text = #{overlayText}, overlay_text_alpha = #{overlayTextAlpha},"
            + " overlay_text_color = #{overlayTextColor} WHERE id = #{id}")
    void updateSession(Session session);

    /**
     * Reads both session.id and activeSubstance.id, so the session and the catalogue substance
     * must be stored before the row.
     */
    @Insert("INSERT INTO session_substances (uuid, deleted, session_id, active_substance_id, sendtime, potency,"
            + " nosode, corrected_sendtime, analyzepercentage, analyzevalue, analyzealgorithm, analyzethermo,"
            + " sendtext, frequency, image_path, soundfile, freqtype, color, color_type) VALUES (#{uuid},"
            + " #{deleted}, #{session.id}, #{activeSubstance.id}, #{sendtime}, #{potency}, #{nosode},"
            + " #{correctedSendtime}, #{analyzepercentage}, #{analyzevalue}, #{analyzealgorithm},"
            + " #{analyzethermo}, #{sendtext}, #{frequency}, #{imagePath}, #{soundfile}, #{freqtype}, #{color},"
            + " #{colorType})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    void insertSessionSubstance(SessionSubstance substance);

    /**
     * Can point the row at another catalogue substance but never changes session_id; that is
     * linkSessionSubstance's job.
     */
    @Update("UPDATE session_substances SET uuid = #{uuid}, deleted = #{deleted},"
            + " active_substance_id = #{activeSubstance.id}, sendtime = #{sendtime}, potency = #{potency},"
            + " nosode = #{nosode}, corrected_sendtime = #{correctedSendtime},"
            + " analyzepercentage = #{analyzepercentage}, analyzevalue = #{analyzevalue},"
            + " analyzealgorithm = #{analyzealgorithm}, analyzethermo = #{analyzethermo}, sendtext = #{sendtext},"
            + " frequency = #{frequency}, image_path = #{imagePath}, soundfile = #{soundfile},"
            + " freqtype = #{freqtype}, color = #{color}, color_type = #{colorType} WHERE id = #{id}")
    void updateSessionSubstance(SessionSubstance substance);

    /**
     * Writes nothing but session_id, so moving a substance and changing its values take two calls.
     */
    @Update("UPDATE session_substances SET session_id = #{session.id} WHERE id = #{id}")
    void linkSessionSubstance(SessionSubstance substance);

    // sendings and their substances

    @Select("SELECT * FROM sendings WHERE session_id = #{sessionId} AND deleted = FALSE ORDER BY datetime, id")
    @Results(id = "sending", value = {
            @Result(property = "id", column = "id", id = true),
            @Result(property = "substances", column = "id", many = @Many(select = "selectSendingSubstances")) })
    List<Sending> selectSendingsOfSession(int sessionId);

    /**
     * Works across every session, picking sendings whose sent column is 0; id breaks ties between
     * equal datetimes so the order stays fixed.
     */
    @Select("SELECT * FROM sendings WHERE sent = 0 AND deleted = FALSE ORDER BY datetime, id")
    @ResultMap("sending")
    List<Sending> selectScheduledSendings();

    /**
     * Uses the "sending" map, so its substances are loaded too; a uuid with no row gives null.
     */
    @Select("SELECT * FROM sendings WHERE uuid = #{uuid}")
    @ResultMap("sending")
    Sending selectSendingByUuid(String uuid);

    /**
     * Has no result map: sending substances keep their own label, frequency, colour and sound
     * columns instead of a reference to active_substances, so later catalogue edits do not reach
     * them.
     */
    @Select("SELECT * FROM sending_substances WHERE sending_id = #{sendingId} AND deleted = FALSE ORDER BY id")
    List<SendingSubstance> selectSendingSubstances(int sendingId);

    /**
     * session_id is read from sending.session, which must already be stored.
     */
    @Insert("INSERT INTO sendings (uuid, deleted, session_id, datetime, name, sent, person_data, overlay_image,"
            + " overlay_image_alpha, overlay_text, overlay_text_color, givename, surname, imagepath) VALUES"
            + " (#{uuid}, #{deleted}, #{session.id}, #{datetime}, #{name}, #{sent}, #{personData},"
            + " #{overlayImage}, #{overlayImageAlpha}, #{overlayText}, #{overlayTextColor}, #{givename},"
            + " #{surname}, #{imagepath})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    void insertSending(Sending sending);

    /**
     * session_id is not written and no link statement exists for sendings, so a sending stays with
     * its session.
     */
    @Update("UPDATE sendings SET uuid = #{uuid}, deleted = #{deleted}, datetime = #{datetime}, name = #{name},"
            + " sent = #{sent}, person_data = #{personData}, overlay_image = #{overlayImage},"
            + " overlay_image_alpha = #{overlayImageAlpha}, overlay_text = #{overlayText},"
            + " overlay_text_color = #{overlayTextColor}, givename = #{givename}, surname = #{surname},"
            + " imagepath = #{imagepath} WHERE id = #{id}")
    void updateSending(Sending sending);

    /**
     * Needs sending.id, so insertSending must run first.
     */
    @Insert("INSERT INTO sending_substances (uuid, deleted, sending_id, label, frequency, image_path, description,"
            + " soundfile, nosode, color, color_type, potency, send_time, freqtype, sendtext) VALUES (#{uuid},"
            + " #{deleted}, #{sending.id}, #{label}, #{frequency}, #{imagePath}, #{description}, #{soundfile},"
            + " #{nosode}, #{color}, #{colorType}, #{potency}, #{sendTime}, #{freqtype}, #{sendtext})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    void insertSendingSubstance(SendingSubstance substance);

    /**
     * sending_id is left out, so the row stays with its sending.
     */
    @Update("UPDATE sending_substances SET uuid = #{uuid}, deleted = #{deleted}, label = #{label},"
            + " frequency = #{frequency}, image_path = #{imagePath}, description = #{description},"
            + " soundfile = #{soundfile}, nosode = #{nosode}, color = #{color}, color_type = #{colorType},"
            + " potency = #{potency}, send_time = #{sendTime}, freqtype = #{freqtype}, sendtext = #{sendtext}"
            + " WHERE id = #{id}")
    void updateSendingSubstance(SendingSubstance substance);

    // the active-substance catalogue

    @Select("SELECT * FROM active_substance_databases WHERE type = #{type} AND deleted = FALSE ORDER BY sort, label")
    @Results(id = "database", value = {
            @Result(property = "id", column = "id", id = true),
            @Result(property = "categories", column = "id", many = @Many(select = "selectCategories")) })
    List<ActiveSubstanceDatabase> selectDatabases(int type);

    /**
     * Walks substance to category to database through two inner joins, so a substance whose
     * category_id is NULL yields null; the "database" map then loads every category and substance
     * of that database.
     */
    @Select("SELECT d.* FROM active_substance_databases d JOIN active_substance_categories c ON c.database_id = d.id"
            + " JOIN active_substances s ON s.category_id = c.id WHERE s.id = #{substanceId}")
    @ResultMap("database")
    ActiveSubstanceDatabase selectDatabaseForSubstance(int substanceId);

    /**
     * Also loads the whole category and substance tree of the database.
     */
    @Select("SELECT * FROM active_substance_databases WHERE uuid = #{uuid}")
    @ResultMap("database")
    ActiveSubstanceDatabase selectDatabaseByUuid(String uuid);

    /**
     * Nested from the "database" map; each category in turn loads its substances, so
     * selectDatabases(type) reads the full catalogue tree of that type.
     */
    @Select("SELECT * FROM active_substance_categories WHERE database_id = #{databaseId} AND deleted = FALSE"
            + " ORDER BY sort, label")
    @Results(id = "category", value = {
            @Result(property = "id", column = "id", id = true),
            @Result(property = "substances", column = "id", many = @Many(select = "selectSubstancesOfCategory")) })
    List<ActiveSubstanceCategory> selectCategories(int databaseId);

    /**
     * One inner join; null when the substance has no category.
     */
    @Select("SELECT c.* FROM active_substance_categories c JOIN active_substances s ON s.category_id = c.id"
            + " WHERE s.id = #{substanceId}")
    @ResultMap("category")
    ActiveSubstanceCategory selectCategoryForSubstance(int substanceId);

    /**
     * Loads the category's substances through the "category" map.
     */
    @Select("SELECT * FROM active_substance_categories WHERE uuid = #{uuid}")
    @ResultMap("category")
    ActiveSubstanceCategory selectCategoryByUuid(String uuid);

    /**
     * Ordered by label alone, unlike databases and categories, which sort by their sort column
     * first.
     */
    @Select("SELECT * FROM active_substances WHERE category_id = #{categoryId} AND deleted = FALSE ORDER BY label")
    List<ActiveSubstance> selectSubstancesOfCategory(int categoryId);

    /**
     * Also the nested select that resolves each session substance's catalogue entry.
     */
    @Select("SELECT * FROM active_substances WHERE id = #{id}")
    ActiveSubstance selectSubstance(int id);

    @Select("SELECT * FROM active_substances WHERE uuid = #{uuid}")
    ActiveSubstance selectSubstanceByUuid(String uuid);

    /**
     * Case-insensitive substring match, with the pattern wrapped in % on both sides: "arn" finds
     * "Arnica". % and _ inside the pattern are not escaped and act as wildcards.
     */
    @Select("SELECT * FROM active_substances WHERE LOWER(label) LIKE LOWER(CONCAT('%', #{pattern}, '%'))"
            + " AND deleted = FALSE ORDER BY label")
    List<ActiveSubstance> selectSubstancesByLabel(String pattern);

    /**
     * Exact equality on a floating-point column, so 10.0 does not find a stored 10.0001.
     */
    @Select("SELECT * FROM active_substances WHERE frequency = #{frequency} AND deleted = FALSE ORDER BY label")
    List<ActiveSubstance> selectSubstancesByFrequency(double frequency);

    /**
     * Writes a database row with no categories; insertCategory adds them once database.id is set.
     */
    @Insert("INSERT INTO active_substance_databases (uuid, deleted, label, type, description, sort, privilegmask)"
            + " VALUES (#{uuid}, #{deleted}, #{label}, #{type}, #{description}, #{sort}, #{privilegmask})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    void insertDatabase(ActiveSubstanceDatabase database);

    /**
     * Changes the database's own columns only; its categories are linked through linkCategory.
     */
    @Update("UPDATE active_substance_databases SET uuid = #{uuid}, deleted = #{deleted}, label = #{label},"
            + " type = #{type}, description = #{description}, sort = #{sort}, privilegmask = #{privilegmask}"
            + " WHERE id = #{id}")
    void updateDatabase(ActiveSubstanceDatabase database);

    /**
     * database_id is read from category.database, which must be stored first.
     */
    @Insert("INSERT INTO active_substance_categories (uuid, deleted, database_id, label, description, sort,"
            + " privilegmask) VALUES (#{uuid}, #{deleted}, #{database.id}, #{label}, #{description}, #{sort},"
            + " #{privilegmask})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    void insertCategory(ActiveSubstanceCategory category);

    /**
     * Leaves database_id unchanged; moving a category is linkCategory's job.
     */
    @Update("UPDATE active_substance_categories SET uuid = #{uuid}, deleted = #{deleted}, label = #{label},"
            + " description = #{description}, sort = #{sort}, privilegmask = #{privilegmask} WHERE id = #{id}")
    void updateCategory(ActiveSubstanceCategory category);

    /**
     * The only statement that moves a category to another database.
     */
    @Update("UPDATE active_substance_categories SET database_id = #{database.id} WHERE id = #{id}")
    void linkCategory(ActiveSubstanceCategory category);

    /**
     * category_id comes from substance.category, which must be stored first.
     */
    @Insert("INSERT INTO active_substances (uuid, deleted, category_id, label, frequency, image_path, description,"
            + " soundfile, nosode, color, color_type, freqtype, duration, sendtext, fixedtime, fixedposition,"
            + " potency) VALUES (#{uuid}, #{deleted}, #{category.id}, #{label}, #{frequency}, #{imagePath},"
            + " #{description}, #{soundfile}, #{nosode}, #{color}, #{colorType}, #{freqtype}, #{duration},"
            + " #{sendtext}, #{fixedtime}, #{fixedposition}, #{potency})")
    @Options(useGeneratedKeys = true, keyProperty = "id", keyColumn = "id")
    void insertSubstance(ActiveSubstance substance);

    /**
     * Does not touch category_id; linkSubstance and unlinkSubstance change it.
     */
    @Update("UPDATE active_substances SET uuid = #{uuid}, deleted = #{deleted}, label = #{label},"
            + " frequency = #{frequency}, image_path = #{imagePath}, description = #{description},"
            + " soundfile = #{soundfile}, nosode = #{nosode}, color = #{color}, color_type = #{colorType},"
            + " freqtype = #{freqtype}, duration = #{duration}, sendtext = #{sendtext}, fixedtime = #{fixedtime},"
            + " fixedposition = #{fixedposition}, potency = #{potency} WHERE id = #{id}")
    void updateSubstance(ActiveSubstance substance);

    /**
     * Moves the substance into the category whose id is in substance.category.
     */
    @Update("UPDATE active_substances SET category_id = #{category.id} WHERE id = #{id}")
    void linkSubstance(ActiveSubstance substance);

    /**
     * With category_id NULL the substance appears in no category list, and the ForSubstance
     * lookups return null for it, but the id, uuid, label and frequency queries still find it.
     */
    @Update("UPDATE active_substances SET category_id = NULL WHERE id = #{id}")
    void unlinkSubstance(int id);

    // the dongle and its owner

    @Update("MERGE INTO dongles (dongle, owner) KEY (dongle) VALUES (#{dongle}, #{owner})")
    void mergeDongle(@Param("dongle") String dongle, @Param("owner") String owner);
}
