package com.evnefen;

public class BR {
}
