/*
 * Declares one static seed method whose body is empty, so calling it has no effect.
 */
package com.galtevia.vocabulary;

public class Seeder {

    public static void seed() {

    }
}
