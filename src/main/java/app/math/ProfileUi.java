/*
 * Immutable profile record holding personal and contact text, location and work authorization,
 * relocation and remote flags, string lists of skills and languages, two counts, a facts flag, a
 * summary, lists of ExperienceUi and EducationUi entries, and a photo flag. The main constructor
 * rejects null for every reference field and stores each value as given. A second constructor
 * fills in defaults for the arguments whose mask bit is set. copy$default rebuilds an instance,
 * taking each field from the arguments or from the source according to a mask. equals and hashCode
 * walk the same nineteen fields in the same order, so a new field must be added to both.
 */
package app.math;

import app.core.DataClassHelpers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProfileUi {
    public final String firstName;
    public final String lastName;
    public final String headline;
    public final String email;
    public final String phone;
    public final String country;
    public final String city;
    public final String workAuthorization;
    public final boolean relocation;
    public final boolean remote;
    public final java.util.List<String> skills;
    public final java.util.List<String> languages;
    /**
     * experienceCount and educationCount are stored separately from the experience and education
     * lists, and nothing here ties them to the lists' sizes.
     */
    public final int experienceCount;
    public final int educationCount;
    public final boolean factsConfirmed;
    public final String summary;
    public final java.util.List<ExperienceUi> experience;
    /**
     * Because education holds EducationUi entries, whether two profiles are equal also depends on
     * how EducationUi defines equals.
     */
    public final java.util.List<EducationUi> education;
    public final boolean photoAvailable;

    /**
     * Every reference parameter is checked, so any null string or list fails here with its name;
     * the lists are stored as given, so later changes a caller makes to them show in this
     * instance's equals, hashCode and toString.
     */
    public ProfileUi(String firstName, String lastName, String headline, String email, String phone, String country, String city, String workAuthorization, boolean relocation, boolean remote, java.util.List skills, java.util.List languages, int experienceCount, int educationCount, boolean factsConfirmed, String summary, java.util.List experience, java.util.List education, boolean photoAvailable) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(workAuthorization, "workAuthorization");
        Intrinsics.checkNotNullParameter(skills, "skills");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(experience, "experience");
        Intrinsics.checkNotNullParameter(education, "education");
        this.firstName = firstName;
        this.lastName = lastName;
        this.headline = headline;
        this.email = email;
        this.phone = phone;
        this.country = country;
        this.city = city;
        this.workAuthorization = workAuthorization;
        this.relocation = relocation;
        this.remote = remote;
        this.skills = skills;
        this.languages = languages;
        this.experienceCount = experienceCount;
        this.educationCount = educationCount;
        this.factsConfirmed = factsConfirmed;
        this.summary = summary;
        this.experience = experience;
        this.education = education;
        this.photoAvailable = photoAvailable;
    }

    // A set bit in mask keeps this instance's value for the matching field.
    public static ProfileUi copy$default(ProfileUi profileUi, String firstName, String lastName, String headline, String email, String phone, String country, String city, String workAuthorization, boolean relocation, boolean remote, java.util.List skills, ArrayList languages, int experienceCount, int educationCount, boolean factsConfirmed, String summary, java.util.List experience, java.util.List education, int mask) {
        // Example: mask 3 (bits 1 and 2) keeps firstName and lastName from profileUi and takes
        // every other masked field from the arguments. Bit 16384 is never read, so factsConfirmed
        // always comes from the argument, whatever the mask.
        String firstName2 = (mask & 1) != 0 ? profileUi.firstName : firstName;
        String lastName2 = (mask & 2) != 0 ? profileUi.lastName : lastName;
        String headline2 = (mask & 4) != 0 ? profileUi.headline : headline;
        String email2 = (mask & 8) != 0 ? profileUi.email : email;
        String phone2 = (mask & 16) != 0 ? profileUi.phone : phone;
        String country2 = (mask & 32) != 0 ? profileUi.country : country;
        String city2 = (mask & 64) != 0 ? profileUi.city : city;
        String workAuthorization2 = (mask & 128) != 0 ? profileUi.workAuthorization : workAuthorization;
        boolean relocation2 = (mask & 256) != 0 ? profileUi.relocation : relocation;
        boolean remote2 = (mask & 512) != 0 ? profileUi.remote : remote;
        java.util.List skills2 = (mask & 1024) != 0 ? profileUi.skills : skills;
        java.util.List languages2 = (mask & 2048) != 0 ? profileUi.languages : languages;
        int experienceCount2 = (mask & 4096) != 0 ? profileUi.experienceCount : experienceCount;
        int educationCount2 = (mask & 8192) != 0 ? profileUi.educationCount : educationCount;
        String summary2 = (mask & 32768) != 0 ? profileUi.summary : summary;
        java.util.List experience2 = (mask & 65536) != 0 ? profileUi.experience : experience;
        java.util.List education2 = (mask & 131072) != 0 ? profileUi.education : education;
        // photoAvailable has no parameter and always comes from profileUi.
        boolean photoAvailable = profileUi.photoAvailable;
        profileUi.getClass();
        // The null checks run after the mask is applied, so a null argument fails only if its bit
        // is clear; a field kept from profileUi is already non-null because the constructor
        // checked it.
        Intrinsics.checkNotNullParameter(firstName2, "firstName");
        Intrinsics.checkNotNullParameter(lastName2, "lastName");
        Intrinsics.checkNotNullParameter(headline2, "headline");
        Intrinsics.checkNotNullParameter(email2, "email");
        Intrinsics.checkNotNullParameter(phone2, "phone");
        Intrinsics.checkNotNullParameter(country2, "country");
        Intrinsics.checkNotNullParameter(city2, "city");
        Intrinsics.checkNotNullParameter(workAuthorization2, "workAuthorization");
        Intrinsics.checkNotNullParameter(skills2, "skills");
        Intrinsics.checkNotNullParameter(languages2, "languages");
        Intrinsics.checkNotNullParameter(summary2, "summary");
        Intrinsics.checkNotNullParameter(experience2, "experience");
        Intrinsics.checkNotNullParameter(education2, "education");
        return new ProfileUi(firstName2, lastName2, headline2, email2, phone2, country2, city2, workAuthorization2, relocation2, remote2, skills2, languages2, experienceCount2, educationCount2, factsConfirmed, summary2, experience2, education2, photoAvailable);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ProfileUi))
            return false;
        ProfileUi profileUi = (ProfileUi) object;
        if (!Intrinsics.areEqual(this.firstName, profileUi.firstName))
            return false;
        if (!Intrinsics.areEqual(this.lastName, profileUi.lastName))
            return false;
        if (!Intrinsics.areEqual(this.headline, profileUi.headline))
            return false;
        if (!Intrinsics.areEqual(this.email, profileUi.email))
            return false;
        if (!Intrinsics.areEqual(this.phone, profileUi.phone))
            return false;
        if (!Intrinsics.areEqual(this.country, profileUi.country))
            return false;
        if (!Intrinsics.areEqual(this.city, profileUi.city))
            return false;
        if (!Intrinsics.areEqual(this.workAuthorization, profileUi.workAuthorization))
            return false;
        // The flags and counts are primitives, so they are compared with != rather than through
        // areEqual.
        if (this.relocation != profileUi.relocation)
            return false;
        if (this.remote != profileUi.remote)
            return false;
        if (!Intrinsics.areEqual(this.skills, profileUi.skills))
            return false;
        if (!Intrinsics.areEqual(this.languages, profileUi.languages))
            return false;
        if (this.experienceCount != profileUi.experienceCount)
            return false;
        if (this.educationCount != profileUi.educationCount)
            return false;
        if (this.factsConfirmed != profileUi.factsConfirmed)
            return false;
        if (!Intrinsics.areEqual(this.summary, profileUi.summary))
            return false;
        // The experience and education lists are compared through List equality, which matches
        // entries pairwise, so the same entries in a different order make the profiles unequal.
        if (!Intrinsics.areEqual(this.experience, profileUi.experience))
            return false;
        if (!Intrinsics.areEqual(this.education, profileUi.education))
            return false;
        if (this.photoAvailable != profileUi.photoAvailable)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as firstName.hashCode() * 31 and folds lastName through
        // workAuthorization with DataClassHelpers.mixHash, then relocation and remote with
        // HashCombiner.mixBoolean, each step using the multiplier 31.
        int withRemote = HashCombiner.mixBoolean(HashCombiner.mixBoolean(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.firstName.hashCode() * 31, 31, this.lastName), 31, this.headline), 31, this.email), 31, this.phone), 31, this.country), 31, this.city), 31, this.workAuthorization), 31, this.relocation), 31, this.remote);
        int withSkills = HashCombiner.mixList(this.skills, withRemote, 31);
        int withLanguages = HashCombiner.mixList(this.languages, withSkills, 31);
        // The counts go through DataClassHelpers.mixInt and factsConfirmed through
        // HashCombiner.mixBoolean, keeping the field order that equals uses.
        int withExperienceCount = DataClassHelpers.mixInt(this.experienceCount, withLanguages, 31);
        int withSummary = DataClassHelpers.mixHash(HashCombiner.mixBoolean(DataClassHelpers.mixInt(this.educationCount, withExperienceCount, 31), 31, this.factsConfirmed), 31, this.summary);
        // experience and education are folded after summary, matching their place in equals.
        int withExperience = HashCombiner.mixList(this.experience, withSummary, 31);
        int withEducation = HashCombiner.mixList(this.education, withExperience, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false; photoAvailable is the last
        // field, so it is added without a further multiplier.
        return Boolean.hashCode(this.photoAvailable) + withEducation;
    }

    @Override
    public final String toString() {
        // Each helper call ends with the label of the field appended next, so labels and values
        // alternate in field order through workAuthorization.
        StringBuilder builder = DataClassHelpers.startToString("ProfileUi(firstName=", this.firstName, ", lastName=", this.lastName, ", headline=");
        DataClassHelpers.appendFields(builder, this.headline, ", email=", this.email, ", phone=");
        DataClassHelpers.appendFields(builder, this.phone, ", country=", this.country, ", city=");
        DataClassHelpers.appendFields(builder, this.city, ", workAuthorization=", this.workAuthorization, ", relocation=");
        // From relocation on, each label and value is appended by its own call, still in the order
        // of the constructor's parameters.
        builder.append(this.relocation);
        builder.append(", remote=");
        builder.append(this.remote);
        builder.append(", skills=");
        builder.append(this.skills);
        builder.append(", languages=");
        builder.append(this.languages);
        builder.append(", experienceCount=");
        builder.append(this.experienceCount);
        builder.append(", educationCount=");
        builder.append(this.educationCount);
        builder.append(", factsConfirmed=");
        builder.append(this.factsConfirmed);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", experience=");
        builder.append(this.experience);
        builder.append(", education=");
        builder.append(this.education);
        builder.append(", photoAvailable=");
        builder.append(this.photoAvailable);
        builder.append(")");
        return builder.toString();
    }

    // A set bit in mask replaces the matching argument with its default value.
    public ProfileUi(String firstName, String lastName, String headline, String email, String phone, String country, String city, String workAuthorization, boolean relocation, boolean remote, java.util.List skills, java.util.List languages, int experienceCount, int educationCount, String summary, java.util.List experience, java.util.List education, int mask) {
        // Defaults are an empty string for the text fields, "unknown" for workAuthorization, false
        // for relocation, true for remote, 0 for both counts and EmptyList.INSTANCE for the lists.
        // factsConfirmed and photoAvailable have no parameter and are always false. Their slot
        // still takes bit 16384, so summary sits at 32768. Example: mask 512 makes remote true
        // whatever value was passed.
        this((mask & 1) != 0 ? "" : firstName, (mask & 2) != 0 ? "" : lastName, (mask & 4) != 0 ? "" : headline, (mask & 8) != 0 ? "" : email, (mask & 16) != 0 ? "" : phone, (mask & 32) != 0 ? "" : country, (mask & 64) != 0 ? "" : city, (mask & 128) != 0 ? "unknown" : workAuthorization, (mask & 256) != 0 ? false : relocation, (mask & 512) != 0 ? true : remote, (mask & 1024) != 0 ? EmptyList.INSTANCE : skills, (mask & 2048) != 0 ? EmptyList.INSTANCE : languages, (mask & 4096) != 0 ? 0 : experienceCount, (mask & 8192) != 0 ? 0 : educationCount, false, (32768 & mask) != 0 ? "" : summary, (65536 & mask) != 0 ? EmptyList.INSTANCE : experience, (mask & 131072) != 0 ? EmptyList.INSTANCE : education, false);
    }
}
