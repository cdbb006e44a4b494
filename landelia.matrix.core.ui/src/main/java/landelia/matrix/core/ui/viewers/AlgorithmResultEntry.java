/*
 * Pairs an active substance with its match count and sort direction from an algorithm run. It also
 * holds a top-entry flag and a percentage for display. Its natural order puts substances with a
 * fixed position first, then the rest by match count.
 */
package landelia.matrix.core.ui.viewers;

import landelia.matrix.core.model.landelia.ActiveSubstance;

public class AlgorithmResultEntry implements Comparable<AlgorithmResultEntry> {

	private ActiveSubstance activeSubstance;
	private int matches;
	private boolean topEntry;
	private double percentage;
	/**
	 * Multiplies the match-based order. A factor of 1 keeps the order described in compareTo, and
	 * -1 reverses it. Fixed positions are not affected.
	 */
	private int sortFactor;
    private String algorithm;

	public AlgorithmResultEntry(ActiveSubstance activeSubstance, int matches, int sortFactor,String algorithm) {
		this.activeSubstance = activeSubstance;
		this.matches = matches;
		this.sortFactor = sortFactor;
        this.algorithm = algorithm;
	}

    public String getAlgorithm() {
        return algorithm;
    }
    
	public ActiveSubstance getActiveSubstance() {
		return activeSubstance;
	}

	public int getMatches() {
		return matches;
	}

	public void setTopEntry(boolean topEntry) {
		this.topEntry = topEntry;
	}

	public boolean isTopEntry() {
		return topEntry;
	}

	public void setPercentage(double percentage) {
		this.percentage = percentage;
	}

	public double getPercentage() {
		return percentage;
	}

	/**
	 * With neither entry fixed, more matches sort first: 5 against 3 gives -1. Ties fall to a
	 * case-insensitive label comparison and then to the id. Two fixed entries compare by their
	 * positions. A fixed entry always sorts before an unfixed one.
	 */
	@Override
	public int compareTo(AlgorithmResultEntry o) {
		if (this.activeSubstance.getFixedposition() == null && o.getActiveSubstance().getFixedposition() == null) {
			int cmp = -1 * new Integer(this.matches).compareTo(o.matches);
			if (cmp == 0) {
				cmp = this.activeSubstance.getLabel().compareToIgnoreCase(o.getActiveSubstance().getLabel());
				if (cmp == 0) {
					cmp = new Integer(this.activeSubstance.getId()).compareTo(o.getActiveSubstance().getId());
				}
			}
			return cmp * this.sortFactor;
		} else if (this.activeSubstance.getFixedposition() != null
				&& o.getActiveSubstance().getFixedposition() != null) {
			return this.activeSubstance.getFixedposition().compareTo(o.getActiveSubstance().getFixedposition());
		} else if (o.getActiveSubstance().getFixedposition() == null) {
			return -1;
		} else {
			return 1;
		}
	}

	public int getSortFactor() {
		return sortFactor;
	}
}
