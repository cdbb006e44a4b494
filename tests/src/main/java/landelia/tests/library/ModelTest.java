/*
 * Checks the model and databinding library in three nested groups of JUnit tests. ChangeRecording
 * builds a client with one session and starts a recorder on a list holding that client before each
 * test, then disposes the recorder after it. Its tests change, apply, reverse and attach objects
 * and read the recorder's summaries. Containment checks that the containment references keep both
 * ends in step, and that preset lists are kept when the object is copied or the list is replaced.
 * Values compares what label providers, the sorting of algorithm result entries, an attribute path
 * descriptor and the converters produce against fixed expected values.
 */
package landelia.tests.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import landelia.matrix.b.core.databinding.AbstractChangeDescription;
import landelia.matrix.b.core.databinding.AbstractChangeDescription.AttributeChange;
import landelia.matrix.b.core.databinding.AbstractChangeRecorder;
import landelia.matrix.b.core.databinding.emf.ChangeRecordManager;
import landelia.matrix.b.core.databinding.emf.EMFAttributeDescriptor;
import landelia.matrix.b.core.databinding.emf.SuspendableChangeRecorder;
import landelia.matrix.b.core.databinding.util.IElementFilter;
import landelia.matrix.b.core.ui.databinding.converters.BooleanToIntegerConverter;
import landelia.matrix.b.core.ui.databinding.converters.IntegerToBooleanConverter;
import landelia.matrix.b.core.ui.databinding.converters.StringToIntegerConverter;
import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
import landelia.matrix.core.model.landelia.Session;
import landelia.matrix.core.model.landelia.landeliaFactory;
import landelia.matrix.core.model.landelia.landeliaPackage;
import landelia.matrix.core.ui.viewers.AlgorithmResultEntry;
import landelia.matrix.core.ui.viewers.BloodRhesusLabelProvider;
import landelia.matrix.core.ui.viewers.BloodRhesusWritableList;
import landelia.matrix.core.ui.viewers.ColorLabelProvider;
import landelia.matrix.core.ui.viewers.ColorWritableList;
import landelia.matrix.core.ui.viewers.GenderLabelProvider;
import landelia.matrix.core.ui.viewers.PotencyLabelProvider;

import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.change.FeatureChange;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.LabelProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

public class ModelTest {

	/**
	 * The model factory that every nested test uses to create its objects.
	 */
	private static final landeliaFactory FACTORY = landeliaFactory.eINSTANCE;

	@Nested
	class ChangeRecording {
		/**
		 * JUnit creates a new instance of this nested class for each test, so the client, session
		 * and recorder are new every time and no recording carries over into the next test.
		 */
		private final Client client = FACTORY.createClient();
		private final Session session = FACTORY.createSession();
		private final AbstractChangeRecorder recorder = SuspendableChangeRecorder.createChangeRecorder();

		/** Records the client, who has the surname "Alt" and one session with the remarks "alt". */
		@BeforeEach
		public void beginRecording() {
			client.setSurname("Alt");
			session.setRemarks("alt");
			client.getSessions().add(session);
			// Recording starts only after the surname, remarks and session were set, so these
			// values form the baseline that summarize compares against and that applyAndReverse
			// returns to. List.of alone would be immutable, so its content is copied into an
			// ArrayList before it is wrapped.
			recorder.beginRecording(new WritableList<>(new ArrayList<>(List.of(client)), Client.class));
		}

		@AfterEach
		public void dispose() {
			// Each test has its own recorder, so each one is disposed when its test ends.
			recorder.dispose();
		}

		@Test
		public void reportsChangedElementsAttributesAndFilteredElements() {
			// Right after beginRecording nothing counts as modified, so the values set in
			// beginRecording are not reported as changes.
			assertFalse(recorder.summarize().modified());
			client.setSurname("Neu");
			session.setRemarks("neu");

			AbstractChangeDescription description = recorder.summarize();
			assertTrue(description.modified());
			assertTrue(description.modified(session));
			// A client made outside the recording is reported unmodified, which shows that
			// modified(Object) answers for one element rather than for the whole description.
			assertFalse(description.modified(FACTORY.createClient()));
			assertEquals(Set.of(client, session), Set.copyOf(description.getChangedElements()));
			List<AttributeChange> changes = description.getChangedAttributes(client);
			assertEquals(1, changes.size());
			assertEquals("surname", changes.get(0).attributeName);
			assertSame(client, changes.get(0).ownerInstance);
			// The data of an attribute change is a FeatureChange whose value is the value from
			// before the change: here "Alt", not "Neu".
			assertEquals("Alt", ((FeatureChange) changes.get(0).data).getValue());
			assertEquals(Set.of("surname", "remarks"),
					description.getAllChangedAttributes().stream().map(c -> c.attributeName).collect(Collectors.toSet()));
			// The filter works by exclusion: elements it returns true for are dropped. Of the two
			// changed elements only the session therefore remains.
			IElementFilter<Object> clients = element -> element instanceof Client;
			assertEquals(List.of(session), description.getFilteredElements(clients));
		}

		@Test
		public void applyMakesTheCurrentStateTheNewBaseline() {
			client.setSurname("Neu");
			// apply makes the current state, with surname "Neu", the new baseline, so summarize
			// reports no change right afterwards.
			recorder.apply();
			assertFalse(recorder.summarize().modified());

			client.setSurname("Neuer");
			assertTrue(recorder.summarize().modified(client));
			// Reversing after apply goes back only to "Neu", the value at the time of apply, and
			// not to "Alt" from beginRecording.
			recorder.applyAndReverse();
			assertEquals("Neu", client.getSurname());
		}

		@Test
		public void applyAndReverseRestoresTheOldValues() {
			Session added = FACTORY.createSession();
			client.setSurname("Neu");
			session.setRemarks("neu");
			// Adding a session is a list change on the client, made beside the two attribute
			// changes.
			client.getSessions().add(added);

			recorder.applyAndReverse();
			assertEquals("Alt", client.getSurname());
			assertEquals("alt", session.getRemarks());
			assertEquals(List.of(session), client.getSessions());
			// Reversal takes the added session out of the list again, so its opposite end, person,
			// is null once more.
			assertNull(added.getPerson());
		}

		@Test
		public void anAttachedObjectIsRecordedFromThenOnBesideTheEarlierChanges() {
			Client other = FACTORY.createClient();
			other.setSurname("vorher");
			client.setSurname("Neu");
			// other is not attached yet, so its change to "vorher" is not seen.
			assertFalse(recorder.summarize().modified(other));

			// After attaching, only the later change to "nachher" is recorded for other, and the
			// earlier change to client stays in the same summary.
			recorder.attachObject(other);
			other.setSurname("nachher");
			assertTrue(recorder.summarize().modified(other));
			assertTrue(recorder.summarize().modified(client));
		}

		@Test
		public void runWithoutChangeRecordingRecordsNothingAndRecordingGoesOnAfterwards() {
			// The recorder does not see the change made inside the runnable.
			ChangeRecordManager.getManager().runWithoutChangeRecording(() -> client.setSurname("Neu"));
			assertFalse(recorder.summarize().modified());

			// Recording resumes once the runnable returns, so this later change is reported.
			client.setGivenname("Anna");
			assertTrue(recorder.summarize().modified());
		}

		@Test
		public void sessionsHandedToSetSessionsAreContainedWithoutBeingRecorded() {
			Client other = FACTORY.createClient();
			Session handed = FACTORY.createSession();
			recorder.attachObject(other);
			// On an attached client, setSessions makes the handed session contained and sets its
			// person, yet the summary stays unmodified.
			other.setSessions(List.of(handed));
			assertEquals(List.of(handed), other.getSessions());
			assertSame(other, handed.getPerson());
			assertFalse(recorder.summarize().modified());
		}
	}

	@Nested
	class Containment {
		@Test
		public void aSessionBelongsToOneClientAndNamesItAsPerson() {
			Client client = FACTORY.createClient();
			Client other = FACTORY.createClient();
			Session session = FACTORY.createSession();
			client.getSessions().add(session);
			assertSame(client, session.getPerson());

			// Setting the opposite end moves the session: it leaves the old client's list and
			// joins the new one. Setting null then removes it from other's list as well.
			session.setPerson(other);
			assertEquals(List.of(), client.getSessions());
			assertEquals(List.of(session), other.getSessions());
			session.setPerson(null);
			assertEquals(List.of(), other.getSessions());
		}

		@Test
		public void aSendingContainsItsSubstancesAndBelongsToItsSession() {
			Sending sending = FACTORY.createSending();
			Sending other = FACTORY.createSending();
			SendingSubstance substance = FACTORY.createSendingSubstance();
			Session session = FACTORY.createSession();
			session.getSendings().add(sending);
			assertSame(session, sending.getSession());

			sending.getSubstances().add(substance);
			assertSame(sending, substance.getSending());
			// Setting the substance's sending moves it between the two sendings' lists, the same
			// way as a session moves between clients.
			substance.setSending(other);
			assertEquals(List.of(), sending.getSubstances());
			assertEquals(List.of(substance), other.getSubstances());
		}

		@Test
		public void categoriesPresetWithSetCategoriesAreCopiedBeforeAnyRead() {
			ActiveSubstanceDatabase database = FACTORY.createActiveSubstanceDatabase();
			ActiveSubstanceCategory category = FACTORY.createActiveSubstanceCategory();
			category.setLabel("Kr\u00e4uter");
			// The list is handed over before getCategories was ever called. The copy must still
			// carry the category, so the preset list has to be the one EcoreUtil.copy reads.
			database.setCategories(List.of(category));
			List<String> copied = EcoreUtil.copy(database).getCategories().stream().map(ActiveSubstanceCategory::getLabel)
					.collect(Collectors.toList());
			assertEquals(List.of("Kr\u00e4uter"), copied);
		}

		@Test
		public void setSessionsAfterTheSessionsWereReadReplacesThem() {
			Client client = FACTORY.createClient();
			Session session = FACTORY.createSession();
			// Reading first creates the empty list. setSessions afterwards must still replace its
			// content and set the session's person.
			assertEquals(List.of(), client.getSessions());
			client.setSessions(List.of(session));
			assertEquals(List.of(session), client.getSessions());
			assertSame(client, session.getPerson());
		}
	}

	@Nested
	class Values {
		private String texts(LabelProvider labels, Stream<?> codes) {
			// Joins the labels of the codes with "|" in stream order, so a single assertion checks
			// a whole list.
			return codes.map(labels::getText).collect(Collectors.joining("|"));
		}

		@Test
		public void labelProvidersNameTheCodesOfTheirListsAndFallBackForOthers() {
			// Codes 0 to 27 each have a name, from "Keine" up to "LM18". Code 28 lies past them
			// and comes back as its number, "28".
			assertEquals("Keine|D1|D2|D3|D4|D6|D8|D10|D12|D15|D20|D30|D60|D100|D200|D1000|C3|C6|C12|C30|C60|C100|C200|C1000"
					+ "|C10000|LM6|LM12|LM18|28", texts(new PotencyLabelProvider(), IntStream.rangeClosed(0, 28).boxed()));
			// Each gender code from 0 to 7 has its own name.
			assertEquals("M\u00e4nnlich|Weiblich|Tier|Pflanze|Biotop|Ursache|Firma|Unbekannt",
					texts(new GenderLabelProvider(), IntStream.rangeClosed(0, 7).boxed()));
			// The codes from the writable list give the three rhesus texts. The extra code 3
			// appended after them gets "Unbekannt", while the colour provider below returns a code
			// it does not name as its number.
			assertEquals("  | + | - |Unbekannt",
					texts(new BloodRhesusLabelProvider(), Stream.concat(new BloodRhesusWritableList().stream(), Stream.of(3))));
			assertEquals("Zuf\u00e4llig|Dynamisch festlegen|Bestimmte Farbe|3",
					texts(new ColorLabelProvider(), Stream.concat(new ColorWritableList().stream(), Stream.of(3))));
		}

		/**
		 * Builds six entries and sorts them by their natural order. Each row holds a label, an id,
		 * a fixed position (null for none) and the count handed to the entry. The result joins
		 * label and id, for example "fix16" for the label fix1 with id 6.
		 */
		private String sorted(int sortFactor) {
			List<AlgorithmResultEntry> entries = new ArrayList<>();
			Object[][] rows = { { "b", 4, null, 5 }, { "a", 1, null, 5 }, { "fix2", 5, 2, 0 }, { "A", 2, null, 5 },
					{ "x", 3, null, 7 }, { "fix1", 6, 1, 0 } };
			for (Object[] row : rows) {
				ActiveSubstance substance = FACTORY.createActiveSubstance();
				substance.setLabel((String) row[0]);
				substance.setId((Integer) row[1]);
				substance.setFixedposition((Integer) row[2]);
				entries.add(new AlgorithmResultEntry(substance, (Integer) row[3], sortFactor, "test"));
			}
			// Collections.sort uses AlgorithmResultEntry's compareTo, and every entry was given
			// the same sortFactor.
			Collections.sort(entries);
			return entries.stream().map(e -> e.getActiveSubstance().getLabel() + e.getActiveSubstance().getId())
					.collect(Collectors.joining(" "));
		}

		@Test
		public void algorithmResultsPutFixedPositionsFirstThenMostMatchesThenLabelAndId() {
			// Trace for factor 1: fix1 and fix2 have fixed positions 1 and 2 and lead in that
			// order. x, with 7, comes next. a, A and b share 5; a and A come out as a1 A2, lowest
			// id first, and b4 follows.
			assertEquals("fix16 fix25 x3 a1 A2 b4", sorted(1));
			// With factor -1 the fixed entries still lead, but everything after them is reversed:
			// b4 A2 a1 x3.
			assertEquals("fix16 fix25 b4 A2 a1 x3", sorted(-1));
		}

		@Test
		public void anAttributePathReadsThroughItsReferenceOnEveryCall() {
			ActiveSubstanceDatabase db = FACTORY.createActiveSubstanceDatabase();
			ActiveSubstanceCategory category = FACTORY.createActiveSubstanceCategory();
			db.setLabel("Datenbank");
			db.getCategories().add(category);
			// The descriptor belongs to the category class and has the path "database/label", so
			// its observable follows the category's database reference to that database's label. A
			// second observable taken from the same descriptor must read the same value.
			EMFAttributeDescriptor descriptor = new EMFAttributeDescriptor(
					landeliaPackage.eINSTANCE.getActiveSubstanceCategory(), "database/label");
			WritableValue<Object> master = new WritableValue<>(category, ActiveSubstanceCategory.class);
			assertEquals("Datenbank", descriptor.getObservable(master).getValue());
			assertEquals("Datenbank", descriptor.getObservable(master).getValue());
		}

		@Test
		public void convertersMapBooleansIntegersAndTextAndGiveTheirNullValue() {
			// BooleanToIntegerConverter maps true to 1 and false to 0, and returns its constructor
			// value, here -1, for null.
			assertEquals(1, new BooleanToIntegerConverter(-1).convert(true));
			assertEquals(0, new BooleanToIntegerConverter(-1).convert(false));
			assertEquals(-1, new BooleanToIntegerConverter(-1).convert(null));
			// IntegerToBooleanConverter treats any non-zero number as true and returns its
			// constructor value for null.
			assertEquals(true, new IntegerToBooleanConverter(null).convert(3));
			assertEquals(false, new IntegerToBooleanConverter(null).convert(0));
			assertEquals(true, new IntegerToBooleanConverter(true).convert(null));
			// StringToIntegerConverter takes the leading digits, so "12abc" gives 12. With no
			// leading digits it returns its constructor value.
			assertEquals(12, new StringToIntegerConverter(-1).convert("12abc"));
			assertEquals(-1, new StringToIntegerConverter(-1).convert("abc"));
		}
	}
}
