/*
 * Immutable record of one work entry: employer, title, place, optional start and end dates, a
 * current flag, a description, two string lists and an industry. The constructor rejects null for
 * every reference field except startDate and endDate, and the hash and text methods rely on that
 * by calling hashCode on company and industry directly. copy$default builds a new instance from an
 * existing one, taking each field either from the arguments or from the source according to a bit
 * mask. equals and hashCode read the same eleven fields in the same order, so a field added to one
 * must also be added to the other.
 */
package app.math;

import app.core.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ExperienceUi {
    public final String company;
    public final String title;
    public final String country;
    public final String city;
    public final String startDate;
    public final String endDate;
    public final boolean current;
    public final String description;
    public final java.util.List<String> achievements;
    public final java.util.List<String> technologies;
    public final String industry;

    /**
     * startDate and endDate are the only reference parameters left unchecked, so they may be null;
     * the two lists are stored as given, so later changes a caller makes to them show up in this
     * instance's equality, hash and text.
     */
    public ExperienceUi(String company, String title, String country, String city, String startDate, String endDate, boolean current, String description, java.util.List achievements, java.util.List technologies, String industry) {
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        Intrinsics.checkNotNullParameter(technologies, "technologies");
        Intrinsics.checkNotNullParameter(industry, "industry");
        this.company = company;
        this.title = title;
        this.country = country;
        this.city = city;
        this.startDate = startDate;
        this.endDate = endDate;
        this.current = current;
        this.description = description;
        this.achievements = achievements;
        this.technologies = technologies;
        this.industry = industry;
    }

    // A set bit in mask keeps this instance's value for the matching field.
    public static ExperienceUi copy$default(ExperienceUi experienceUi, String company, String title, String city, String startDate, String endDate, boolean current, String description, ArrayList technologies, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps company and city from experienceUi and takes title,
        // both dates, current, description and technologies from the arguments. country,
        // achievements and industry have no parameter and always come from experienceUi, and bits
        // 4 and 256, which sit between the tested bits, are never read.
        String company2 = (mask & 1) != 0 ? experienceUi.company : company;
        String title2 = (mask & 2) != 0 ? experienceUi.title : title;
        String country = experienceUi.country;
        String city2 = (mask & 8) != 0 ? experienceUi.city : city;
        String startDate2 = (mask & 16) != 0 ? experienceUi.startDate : startDate;
        String endDate2 = (mask & 32) != 0 ? experienceUi.endDate : endDate;
        boolean current2 = (mask & 64) != 0 ? experienceUi.current : current;
        String description2 = (mask & 128) != 0 ? experienceUi.description : description;
        java.util.List achievements = experienceUi.achievements;
        java.util.List technologies2 = (mask & 512) != 0 ? experienceUi.technologies : technologies;
        String industry = experienceUi.industry;
        experienceUi.getClass();
        // The checks run after the mask is applied, so a null argument fails here only if its bit
        // is clear, and the failure names the field; a value kept from experienceUi is already
        // non-null because its constructor checked it.
        Intrinsics.checkNotNullParameter(company2, "company");
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city2, "city");
        Intrinsics.checkNotNullParameter(description2, "description");
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        Intrinsics.checkNotNullParameter(technologies2, "technologies");
        Intrinsics.checkNotNullParameter(industry, "industry");
        return new ExperienceUi(company2, title2, country, city2, startDate2, endDate2, current2, description2, achievements, technologies2, industry);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ExperienceUi))
            return false;
        ExperienceUi experienceUi = (ExperienceUi) object;
        if (!Intrinsics.areEqual(this.company, experienceUi.company))
            return false;
        if (!Intrinsics.areEqual(this.title, experienceUi.title))
            return false;
        if (!Intrinsics.areEqual(this.country, experienceUi.country))
            return false;
        if (!Intrinsics.areEqual(this.city, experienceUi.city))
            return false;
        if (!Intrinsics.areEqual(this.startDate, experienceUi.startDate))
            return false;
        if (!Intrinsics.areEqual(this.endDate, experienceUi.endDate))
            return false;
        // current is a primitive, so it is compared directly rather than through Intrinsics.areEqual.
        if (this.current != experienceUi.current)
            return false;
        if (!Intrinsics.areEqual(this.description, experienceUi.description))
            return false;
        if (!Intrinsics.areEqual(this.achievements, experienceUi.achievements))
            return false;
        if (!Intrinsics.areEqual(this.technologies, experienceUi.technologies))
            return false;
        if (!Intrinsics.areEqual(this.industry, experienceUi.industry))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as company.hashCode() * 31, and each helper receives it together
        // with the multiplier 31 and the next field, in the same order that equals compares them;
        // current goes through HashCombiner.mixBoolean because it is a primitive.
        int withDescription = DataClassHelpers.mixHash(HashCombiner.mixBoolean(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.company.hashCode() * 31, 31, this.title), 31, this.country), 31, this.city), 31, this.startDate), 31, this.endDate), 31, this.current), 31, this.description);
        int withAchievements = HashCombiner.mixList(this.achievements, withDescription, 31);
        int withTechnologies = HashCombiner.mixList(this.technologies, withAchievements, 31);
        // industry is the last field, so its hash is added without a further multiplier; calling
        // hashCode on it directly relies on the constructor having rejected null.
        return this.industry.hashCode() + withTechnologies;
    }

    @Override
    public final String toString() {
        // Each helper call ends with the label of the field appended next, so labels and values
        // alternate in field order; for example, ", country=" closes this call and country opens
        // the next.
        StringBuilder builder = DataClassHelpers.startToString("ExperienceUi(company=", this.company, ", title=", this.title, ", country=");
        DataClassHelpers.appendFields(builder, this.country, ", city=", this.city, ", startDate=");
        DataClassHelpers.appendFields(builder, this.startDate, ", endDate=", this.endDate, ", current=");
        builder.append(this.current);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", achievements=");
        builder.append(this.achievements);
        builder.append(", technologies=");
        builder.append(this.technologies);
        builder.append(", industry=");
        return DataClassHelpers.finish(builder, this.industry, ")");
    }
}
